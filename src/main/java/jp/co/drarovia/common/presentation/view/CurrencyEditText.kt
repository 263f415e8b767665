package jp.co.drarovia.common.presentation.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import java.math.BigDecimal

/**
 * Amount input: digits and one decimal point (a comma is taken as the point), at most
 * [decimalLength] decimals.
 */
class CurrencyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    var decimalLength: Int = DEFAULT_DECIMALS

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        filters = arrayOf(AmountFilter())
    }

    /** The amount typed, or null when the field is empty or holds only a point. */
    fun getBigDecimal(): BigDecimal? = text?.toString()?.toBigDecimalOrNull()

    fun setBigDecimal(value: BigDecimal?) {
        setText(value?.stripTrailingZeros()?.toPlainString() ?: "")
        setSelection(length())
    }

    private inner class AmountFilter : InputFilter {
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
            val inserted = source.subSequence(start, end).toString().replace(',', '.')
            val result = dest.substring(0, dstart) + inserted + dest.substring(dend)
            if (result.isEmpty()) return null
            val valid = result.all { it.isDigit() || it == '.' } &&
                result.count { it == '.' } <= 1 &&
                result.substringAfter('.', "").length <= decimalLength &&
                (decimalLength > 0 || !result.contains('.'))
            return if (!valid) "" else if (inserted != source.subSequence(start, end).toString()) inserted else null
        }
    }

    private companion object {
        const val DEFAULT_DECIMALS = 18
    }
}
