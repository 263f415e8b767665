/*
 * TextView extension that reduces TextWatcher to its after-change callback. The action receives no
 * text, so it reads the field's current content itself.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.common

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

/** Calls [action] after each change of the text. */
fun TextView.afterTextChanged(action: () -> Unit) {
    addTextChangedListener(object : TextWatcher {
        // The before and during callbacks are required by the interface but do nothing.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = action()
    })
}
