/*
 * Turns the terms-and-privacy notice string into text with two clickable ranges.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import jp.co.drarovia.feature_onboarding_impl.R

/** Makes the terms and privacy names inside the notice clickable. */
internal fun TextView.setTermsAndPrivacyLinks(onTerms: () -> Unit, onPrivacy: () -> Unit) {
    val text = context.getString(R.string.onboarding_terms_and_privacy)
    val spannable = SpannableString(text)
    fun link(part: String, action: () -> Unit) {
        // Only the first occurrence is linked, and a part missing from the notice is skipped
        // without error. For example, in "Read Terms and Privacy" the part "Terms" starts at 5 and
        // its span covers 5 until 10.
        val start = text.indexOf(part)
        if (start < 0) return
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()
        }, start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    link(context.getString(R.string.onboarding_terms_link), onTerms)
    link(context.getString(R.string.onboarding_privacy_link), onPrivacy)
    setText(spannable)
    // Without LinkMovementMethod the ClickableSpans are styled, but taps never reach onClick.
    movementMethod = LinkMovementMethod.getInstance()
}
