package jp.co.drarovia.common.util

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Amounts as shown in the app: "," groups thousands, "." separates decimals, rounded down. */
class NumbersFormatter {

    private val symbols = DecimalFormatSymbols(Locale.US)

    /** [value] with at most [precision] decimals, trailing zeros dropped ("1,234.5"). */
    fun formatBigDecimal(value: BigDecimal, precision: Int = DEFAULT_PRECISION): String =
        decimalFormat(precision, fixed = false).format(value.setScale(precision, RoundingMode.DOWN))

    /** [value] with exactly [precision] decimals ("1,234.50"). */
    fun formatBigDecimalFixed(value: BigDecimal, precision: Int = DEFAULT_PRECISION): String =
        decimalFormat(precision, fixed = true).format(value.setScale(precision, RoundingMode.DOWN))

    fun format(value: Double, precision: Int = DEFAULT_PRECISION): String =
        formatBigDecimal(BigDecimal.valueOf(value), precision)

    fun formatInteger(value: BigDecimal): String =
        decimalFormat(0, fixed = false).format(value.setScale(0, RoundingMode.DOWN))

    /** Parses user input ("1,234.5", "1234,5" with a comma as the only separator); null if not a number. */
    fun parseBigDecimal(input: String): BigDecimal? {
        var text = input.trim().replace(" ", "")
        if (text.isEmpty()) return null
        text = if (text.count { it == ',' } == 1 && !text.contains('.')) text.replace(',', '.') else text.replace(",", "")
        return text.toBigDecimalOrNull()
    }

    private fun decimalFormat(precision: Int, fixed: Boolean): DecimalFormat {
        val decimals = if (precision > 0) "." + (if (fixed) "0" else "#").repeat(precision) else ""
        return DecimalFormat("#,##0$decimals", symbols).apply { roundingMode = RoundingMode.DOWN }
    }

    companion object {
        const val DEFAULT_PRECISION = 2
    }
}
