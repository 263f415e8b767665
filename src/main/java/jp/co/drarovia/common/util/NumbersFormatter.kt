/*
 * Formats amounts with US symbols and truncates instead of rounding. Each call builds a
 * DecimalFormat whose optional decimal places match the requested precision.
 */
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
        decimalFormat(precision).format(value.setScale(precision, RoundingMode.DOWN))

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal string, so 0.1 stays 0.1
     * rather than its long binary expansion before truncation.
     */
    fun format(value: Double, precision: Int = DEFAULT_PRECISION): String =
        formatBigDecimal(BigDecimal.valueOf(value), precision)

    fun formatInteger(value: BigDecimal): String =
        decimalFormat(0).format(value.setScale(0, RoundingMode.DOWN))

    private fun decimalFormat(precision: Int): DecimalFormat {
        // Precision 3 gives the pattern "#,##0.###", so 1234.5678 is cut to 1234.567 and printed
        // as "1,234.567". A precision of 0 or less gives "#,##0".
        val decimals = if (precision > 0) "." + "#".repeat(precision) else ""
        return DecimalFormat("#,##0$decimals", symbols).apply { roundingMode = RoundingMode.DOWN }
    }

    companion object {
        const val DEFAULT_PRECISION = 2
    }
}
