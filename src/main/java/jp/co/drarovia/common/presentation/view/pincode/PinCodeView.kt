/*
 * Keypad view that inflates its layout into itself, wires the ten digit buttons and the delete
 * button, and collects the digits in a StringBuilder. Each accepted digit or deletion sends the
 * current text to codeChangedListener. Reaching maxLength also sends the text to
 * codeCompleteListener. resetInput empties the buffer and reports an empty string.
 */
package jp.co.drarovia.common.presentation.view.pincode

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import jp.co.drarovia.common.databinding.UikitViewPinCodeBinding

/**
 * PIN keypad. Collects up to [maxLength] digits; reports every change and the completed code.
 * The fingerprint button is hidden until [setFingerprintVisible].
 */
class PinCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: UikitViewPinCodeBinding
    private val code = StringBuilder()

    var maxLength: Int = DEFAULT_LENGTH

    /** Called with the digits entered so far after each digit or delete. */
    var codeChangedListener: ((String) -> Unit)? = null

    /** Called once [maxLength] digits are entered. */
    var codeCompleteListener: ((String) -> Unit)? = null

    var fingerprintClickListener: (() -> Unit)? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        binding = UikitViewPinCodeBinding.inflate(LayoutInflater.from(context), this)
        with(binding) {
            // forEachIndexed gives each button its list index as the digit, so the list must stay
            // in btn0 to btn9 order.
            listOf(btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7, btn8, btn9).forEachIndexed { digit, button ->
                button.setOnClickListener { onDigit(digit) }
            }
            btnDelete.setOnClickListener { onDelete() }
            fingerprintBtn.setOnClickListener { fingerprintClickListener?.invoke() }
            // INVISIBLE rather than GONE keeps the button's space in the layout, so showing it
            // later does not shift the keypad.
            fingerprintBtn.visibility = View.INVISIBLE
        }
    }

    fun resetInput() {
        code.setLength(0)
        codeChangedListener?.invoke("")
    }

    fun setFingerprintVisible(visible: Boolean) {
        binding.fingerprintBtn.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    private fun onDigit(digit: Int) {
        // Presses past maxLength are ignored, so the complete listener fires once each time the
        // length reaches maxLength. With maxLength 4, a fifth press does nothing until a delete or
        // resetInput.
        if (code.length >= maxLength) return
        code.append(digit)
        val current = code.toString()
        codeChangedListener?.invoke(current)
        if (current.length == maxLength) codeCompleteListener?.invoke(current)
    }

    private fun onDelete() {
        // Deleting from an empty code does nothing and reports no change.
        if (code.isEmpty()) return
        code.setLength(code.length - 1)
        codeChangedListener?.invoke(code.toString())
    }

    private companion object {
        const val DEFAULT_LENGTH = 4
    }
}
