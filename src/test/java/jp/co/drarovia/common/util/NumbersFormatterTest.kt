/*
 * Checks that NumbersFormatter groups thousands with commas, cuts extra decimals instead of
 * rounding (1234567.899 to 1,234,567.89), drops trailing zeros, and truncates integers (1000.99 to
 * 1,000).
 */
package jp.co.drarovia.common.util

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class NumbersFormatterTest {

    private val formatter = NumbersFormatter()

    @Test
    fun `amounts are grouped and rounded down`() {
        assertEquals("1,234,567.89", formatter.formatBigDecimal(BigDecimal("1234567.899"), 2))
        assertEquals("0.5", formatter.formatBigDecimal(BigDecimal("0.5000"), 4))
        assertEquals("1,000", formatter.formatInteger(BigDecimal("1000.99")))
    }
}
