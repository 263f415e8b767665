/*
 * Tests two pure rule functions with no node: WalletInteractorImpl.checkTransferRule and
 * PolkaswapInteractorImpl.swapDetails. checkTransferRule classifies a send, and the tests pass it
 * dra as the fee asset. swapDetails turns a quoted pair of amounts and a slippage percentage into
 * unit prices and a bound. The fixtures hold 10 dra and 5 tkb.
 */
package jp.co.drarovia.feature_wallet_impl.domain

import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.AssetBalance
import jp.co.drarovia.feature_wallet_api.domain.model.TransferCheck
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TransferRulesTest {

    /**
     * The fifth Token flag is false only for id "dra". Transferable and total get the same amount,
     * and every other balance part comes from AssetBalance.ZERO.
     */
    private fun asset(id: String, transferable: String) = Asset(
        Token(id, id, id, 18, id != "dra", 0), true, 0,
        AssetBalance.ZERO.copy(transferable = BigDecimal(transferable), total = BigDecimal(transferable))
    )

    private val dra = asset("dra", "10")
    private val tkb = asset("tkb", "5")

    private fun check(a: Asset, amount: String, fee: String) =
        WalletInteractorImpl.checkTransferRule(a, dra, BigDecimal(amount), BigDecimal(fee))

    @Test
    fun amountMustBePositiveAndWithinBalance() {
        // A zero amount is rejected like an overdraft. 5.01 exceeds the 5 tkb balance, while 4
        // passes because its 0.1 fee is charged to dra, not tkb.
        assertEquals(TransferCheck.NO_FUNDS, check(tkb, "0", "0.1"))
        assertEquals(TransferCheck.NO_FUNDS, check(tkb, "5.01", "0.1"))
        assertEquals(TransferCheck.OK, check(tkb, "4", "0.1"))
    }

    @Test
    fun feeIsPaidInTheFeeToken() {
        // When the sent asset is also the fee asset, amount and fee add up: 9.95 + 0.1 = 10.05
        // exceeds 10, but 9.8 + 0.1 = 9.9 fits.
        assertEquals(TransferCheck.FEE_NOT_COVERED, check(dra, "9.95", "0.1"))
        assertEquals(TransferCheck.OK, check(dra, "9.8", "0.1"))
        val poor = asset("dra", "0.05")
        // A fee asset holding only 0.05 cannot cover a 0.1 fee, even though 1 tkb is affordable.
        assertEquals(TransferCheck.FEE_NOT_COVERED, WalletInteractorImpl.checkTransferRule(tkb, poor, BigDecimal("1"), BigDecimal("0.1")))
    }

    @Test
    fun emptyingTheBalanceWarns() {
        // Sending all 5 tkb, or 9.9 dra plus its 0.1 fee out of 10, leaves exactly zero, and that
        // yields the warning instead of OK.
        assertEquals(TransferCheck.EXISTENTIAL_WARNING, check(tkb, "5", "0.1"))
        assertEquals(TransferCheck.EXISTENTIAL_WARNING, check(dra, "9.9", "0.1"))
    }

    @Test
    fun slippageGivesMinimumReceivedOrMaximumSold() {
        // Input side: 10 is sold for a quoted 20 at 0.5% slippage. The minimum received is 20 ×
        // 0.995 = 19.9, per1 is 20 / 10 = 2 and per2 is 10 / 20 = 0.5.
        val sell = PolkaswapInteractorImpl.swapDetails(
            BigDecimal("10"), BigDecimal("20"), WithDesired.INPUT, 0.5f, BigDecimal("0.03"), BigDecimal("0.07")
        )!!
        // compareTo ignores BigDecimal scale, which equals would not.
        assertEquals(0, BigDecimal("19.9").compareTo(sell.minmax))
        assertEquals(0, BigDecimal("2").compareTo(sell.per1))
        assertEquals(0, BigDecimal("0.5").compareTo(sell.per2))
        // Output side: buying a quoted 10 at 1% slippage bounds the amount sold at 10 × 1.01 =
        // 10.1.
        val buy = PolkaswapInteractorImpl.swapDetails(
            BigDecimal("20"), BigDecimal("10"), WithDesired.OUTPUT, 1f, BigDecimal.ZERO, BigDecimal.ZERO
        )!!
        assertEquals(0, BigDecimal("10.1").compareTo(buy.minmax))
        // A zero second amount makes swapDetails return null.
        assertNull(PolkaswapInteractorImpl.swapDetails(BigDecimal.ONE, BigDecimal.ZERO, WithDesired.INPUT, 0.5f, BigDecimal.ZERO, BigDecimal.ZERO))
    }
}
