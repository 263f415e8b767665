/*
 * Checks the swap confirmation view model for a 10 DRA to 20 TKA swap quoted on the INPUT side.
 * The SwapDetails carry 19.9 in the fourth slot. The screen must show that value as Minimum
 * received and pass it to swap as the limit. Confirming records the swap arguments in swaps, then
 * expects the router to close the screen and open the details of the returned hash.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation

import java.math.BigDecimal
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.DRA
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SwapConfirmationViewModelTest {

    @Test
    fun confirmSwapsWithTheSlippageLimit() {
        val log = RouterLog()
        val swaps = mutableListOf<List<Any?>>()
        val polkaswap: PolkaswapInteractor = walletFake { name, args -> if (name == "swap") { swaps.add(args); "0xswap" } else null }
        // 19.9 is used below both as the shown minimum and as the fifth swap argument.
        val details = SwapDetails(BigDecimal("20"), BigDecimal("2"), BigDecimal("0.5"), BigDecimal("19.9"), BigDecimal("0.03"), BigDecimal("0.0007"))
        // The arguments repeat the quote: DRA 10 in, TKA 20 out, the INPUT side, the details, DRA
        // as fee token, and 0.5f last.
        val vm = SwapConfirmationViewModel(log.router, walletFake<WalletInteractor> { _, _ -> null }, polkaswap, NumbersFormatter(),
            WalletTestEnv.resourceManager(), DRA, BigDecimal("10"), TKA, BigDecimal("20"), WithDesired.INPUT, details, DRA, 0.5f)
        assertEquals("Minimum received", vm.minMaxTitle)
        assertEquals("19.9 TKA", vm.minMaxValue)
        vm.confirmClicked()
        WalletTestEnv.idle()
        // swap gets from, to, side, the typed amount and the 19.9 limit, in that order.
        assertEquals(listOf(listOf<Any?>(DRA, TKA, WithDesired.INPUT, BigDecimal("10"), BigDecimal("19.9"))), swaps)
        // The pop must come before the details route.
        assertEquals(listOf("popBackStackFragment", "showTransactionDetails"), log.names())
    }
}
