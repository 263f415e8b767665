/*
 * Checks the address validator on 0x-prefixed 40-digit hex: all-lowercase and correctly mixed-case
 * forms pass, while a short, unprefixed or non-hex form fails.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.util

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EthereumAddressValidatorTest {

    private val validator = EthereumAddressValidator()

    @Test
    fun acceptsPlainAndChecksummedAddresses() {
        assertTrue(validator.isAddressValid("0x5aaeb6053f3e94c9b9a09f33669435e7ef1beaed"))
        assertTrue(validator.isAddressValid("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"))
    }

    @Test
    fun rejectsBadLengthBadDigitsAndBadChecksum() {
        assertFalse(validator.isAddressValid("0x5aaeb6053f3e94c9b9a09f33669435e7ef1bea"))
        assertFalse(validator.isAddressValid("5aaeb6053f3e94c9b9a09f33669435e7ef1beaed00"))
        assertFalse(validator.isAddressValid("0xZaaeb6053f3e94c9b9a09f33669435e7ef1beaed"))
        // This is the checksummed address above with only the second letter's case flipped, so the
        // mixed-case check must reject it.
        assertFalse(validator.isAddressValid("0x5AAeb6053F3E94C9b9A09f33669435E7Ef1BeAed"))
    }
}
