/*
 * Checks the Polkaswap host view model. The disclaimer opens once however often the screen is
 * shown, and accepting it saves false and closes it. Choosing a market writes through
 * setSelectedMarket and comes back through the observed flow. Both fakes keep their state in
 * locals (a Boolean for the disclaimer, a MutableStateFlow for the market), so each write is seen
 * by the next read.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap

import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PolkaSwapViewModelTest {

    @Test
    fun disclaimerUntilAcceptedAndMarketChoice() {
        val log = RouterLog()
        // Starts true, so the first screenShown opens the disclaimer;
        // savePolkaswapDisclaimerVisibility overwrites it.
        var disclaimer = true
        val market = MutableStateFlow(Market.SMART)
        val wallet: WalletInteractor = walletFake { name, args ->
            when (name) {
                "getPolkaswapDisclaimerVisibility" -> disclaimer
                "savePolkaswapDisclaimerVisibility" -> { disclaimer = args[0] as Boolean; null }
                else -> null
            }
        }
        val polkaswap: PolkaswapInteractor = walletFake { name, args ->
            when (name) {
                "observeSelectedMarket" -> market
                "setSelectedMarket" -> { market.value = args[0] as Market; null }
                else -> null
            }
        }
        val vm = PolkaSwapViewModel(log.router, polkaswap, wallet)
        vm.screenShown()
        // The second call must not open a second info screen.
        vm.screenShown()
        assertEquals(listOf("showPolkaswapInfo"), log.names())
        vm.disclaimerAccepted()
        // Accepting stores false through savePolkaswapDisclaimerVisibility.
        assertEquals(false, disclaimer)
        assertEquals(listOf("showPolkaswapInfo", "popBackStackFragment"), log.names())
        vm.marketSelected(Market.XYK)
        WalletTestEnv.idle()
        // The market value follows the MutableStateFlow, so it reads XYK only after the write and
        // an idle.
        assertEquals(Market.XYK, vm.market.value)
    }
}
