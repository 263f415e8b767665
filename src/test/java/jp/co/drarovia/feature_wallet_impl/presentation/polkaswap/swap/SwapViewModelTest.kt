/*
 * Checks the swap screen, first through the view model alone and then hosted inside
 * PolkaSwapFragment as one page of its pager. The wallet fake streams DRA with a settable balance
 * and TKA with zero. The Polkaswap fake records every calcDetails call in quotes and prices at a
 * fixed 1 DRA to 2 TKA, or returns null when liquidity is off. The view model tests check that a
 * quote fills the other side, that the balance check disables the button, and what reaches the
 * confirmation. The fragment tests inject view models by hand, type into the inputs, and detach
 * and reattach the fragment to check what the rebuilt view shows.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import java.math.BigDecimal
import jp.co.drarovia.common.base.BaseFragment_MembersInjector
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.DRA
import jp.co.drarovia.feature_wallet_impl.presentation.asset
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapFragment
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapFragment_MembersInjector
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapViewModel
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletTestApp
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WalletTestApp::class)
class SwapViewModelTest {

    private val log = RouterLog()
    private val quotes = mutableListOf<List<Any?>>()
    /**
     * A String because asset() takes the balance as text. Tests set it before viewModel() so the
     * stream carries it.
     */
    private var draBalance = "100"
    /**
     * When false, calcDetails still records the call but returns null, so no quote exists.
     */
    private var liquidity = true
    private val wallet: WalletInteractor = walletFake { name, _ ->
        when (name) {
            "subscribeVisibleAssets" -> flowOf(listOf(asset(DRA, draBalance), asset(TKA, "0")))
            "getFeeToken" -> DRA
            "getPolkaswapDisclaimerVisibility" -> false
            else -> null
        }
    }
    private val polkaswap: PolkaswapInteractor = walletFake { name, args ->
        when (name) {
            "observeSelectedMarket" -> flowOf(Market.SMART)
            "calcDetails" -> {
                quotes.add(args)
                if (!liquidity) return@walletFake null
                // 1 DRA = 2 TKA, 1% slippage floor, fixed fees
                val amount = args[3] as BigDecimal
                // args[3] is the typed amount and args[4] the typed side. INPUT multiplies by 2
                // and OUTPUT halves, so 10 DRA in gives 20 TKA, and 10 TKA wanted needs 5 DRA.
                val out = if (args[4] == WithDesired.INPUT) amount * BigDecimal(2) else amount.divide(BigDecimal(2))
                // The fourth value is 99% of out (19.8 for an out of 20); the other values are
                // fixed.
                SwapDetails(out, BigDecimal(2), BigDecimal("0.5"), out * BigDecimal("0.99"), BigDecimal("0.03"), BigDecimal("0.0007"))
            }
            "fetchAvailableMarkets" -> listOf(Market.SMART)
            else -> null
        }
    }

    private fun viewModel() = SwapViewModel(log.router, wallet, polkaswap, NumbersFormatter(), WalletTestEnv.resourceManager())

    @Test
    fun quoteFillsTheOtherSideAndLeadsToConfirmation() {
        val vm = viewModel()
        WalletTestEnv.idle()
        // The from side starts on DRA before any pick.
        assertEquals(DRA, vm.fromToken.value)
        vm.toTokenSelected(TKA)
        vm.fromAmountTyped(BigDecimal("10"))
        WalletTestEnv.idle()
        // 10 typed on the from side is quoted as INPUT, giving 20 on the to side.
        assertEquals(BigDecimal("20"), vm.toAmountOut.value)
        assertEquals(true, vm.button.value!!.enabled)
        // INPUT quotes are shown under the Minimum received title.
        assertEquals("Minimum received", vm.details.value!!.minMaxTitle)
        vm.nextClicked()
        val (name, args) = log.calls.single()
        assertEquals("showSwapConfirmation", name)
        // Only the first five arguments are checked: from token and amount, to token and amount,
        // and the typed side.
        assertEquals(listOf(DRA, BigDecimal("10"), TKA, BigDecimal("20"), WithDesired.INPUT), args.take(5))
    }

    @Test
    fun typingTheOutputQuotesTheInputAndChecksTheBalance() {
        // With 1 DRA, the 5 DRA quoted below cannot be paid.
        draBalance = "1"
        val vm = viewModel()
        WalletTestEnv.idle()
        vm.toTokenSelected(TKA)
        vm.toAmountTyped(BigDecimal("10"))
        WalletTestEnv.idle()
        // Typing on the to side asks for an OUTPUT quote, so 10 TKA halves to 5 DRA.
        assertEquals(WithDesired.OUTPUT, quotes.last()[4])
        assertEquals(BigDecimal("5"), vm.fromAmountOut.value)
        assertEquals(false, vm.button.value!!.enabled)
        // The button is disabled and its text names the token that falls short.
        assertEquals("Insufficient DRA balance", vm.button.value!!.text)
    }

    /** Shows the Swap tab as the app does: a page of the exchange's pager. */
    private fun host(vm: SwapViewModel): SwapFragment {
        // The injection lambda may be handed either fragment. SwapFragment gets the given view
        // model, and PolkaSwapFragment gets a fresh PolkaSwapViewModel sharing the same fakes and
        // router log; both get a click handler.
        val exchange = WalletTestEnv.host<Fragment>(PolkaSwapFragment(), "polkaswapComponentBuilder") {
            if (it is SwapFragment) {
                BaseFragment_MembersInjector.injectViewModel(it, vm)
                SwapFragment_MembersInjector.injectDebounceClickHandler(it, DebounceClickHandler())
            } else if (it is PolkaSwapFragment) {
                BaseFragment_MembersInjector.injectViewModel(it, PolkaSwapViewModel(log.router, polkaswap, wallet))
                PolkaSwapFragment_MembersInjector.injectDebounceClickHandler(it, DebounceClickHandler())
            }
        }
        WalletTestEnv.idle()
        // The Swap page lives in the host's child fragment manager, and single() fails unless
        // exactly one SwapFragment is there.
        return exchange.childFragmentManager.fragments.filterIsInstance<SwapFragment>().single()
    }

    /** Makes the screen's view again, as back from the confirmation does. */
    private fun rebuild(fragment: SwapFragment) {
        // Detach then attach destroys and recreates the view while keeping the fragment and its
        // view model; commitNow applies each step at once.
        fragment.parentFragmentManager.beginTransaction().detach(fragment).commitNow()
        fragment.parentFragmentManager.beginTransaction().attach(fragment).commitNow()
    }

    @Test
    fun detailsRowsShowOnlyWithAQuoteAndRestoredTextsAreNotTyping() {
        val vm = viewModel()
        val fragment = host(vm)
        fun view(id: Int) = fragment.requireView().findViewById<View>(id)!!
        // isShown also needs every ancestor visible, so a row inside a collapsed section counts as
        // hidden.
        fun rowsShown() = listOf(R.id.detailsPriceValue1, R.id.receivedSoldValue, R.id.networkFeeValue).map { view(it).isShown }
        WalletTestEnv.idle()
        // With no quote yet, all three detail rows are hidden.
        assertEquals(listOf(false, false, false), rowsShown())

        vm.toTokenSelected(TKA)
        (view(R.id.fromInput) as EditText).setText("10")
        WalletTestEnv.idle()
        // Opens the details section; with a quote in place, the three rows appear.
        view(R.id.detailsTitle).performClick()
        assertEquals(listOf(true, true, true), rowsShown())

        // the restored texts keep From the typed side
        rebuild(fragment)
        WalletTestEnv.idle()
        // If the restored text were taken as fresh typing on the to side, the last quote would ask
        // with OUTPUT.
        assertEquals(WithDesired.INPUT, quotes.last()[4])

        // From here on, calcDetails records but returns null.
        liquidity = false
        (view(R.id.fromInput) as EditText).setText("11")
        WalletTestEnv.idle()
        // Losing the quote hides the rows again even though the section was opened.
        assertEquals(listOf(false, false, false), rowsShown())
    }

    @Test
    fun focusedFromShowsThePercentRowWhoseButtonsFillFromTheBalance() {
        val fragment = host(viewModel())
        fun view(id: Int) = fragment.requireView().findViewById<View>(id)!!
        // Focus on the from input is what reveals the percent row.
        view(R.id.fromInput).requestFocus()
        WalletTestEnv.idle()
        // height > 0 shows the row is laid out, not just marked visible.
        assertTrue(view(R.id.amountPercentage).height > 0)
        view(R.id.percent50).performClick()
        WalletTestEnv.idle()
        // 50 percent of the 100 DRA balance, shown with no decimals.
        assertEquals("50", (view(R.id.fromInput) as EditText).text.toString())
    }

    @Test
    fun backAfterASwapTypedInToTheInputsShowWhatTheViewModelHolds() {
        val vm = viewModel()
        val fragment = host(vm)
        fun input(id: Int) = fragment.requireView().findViewById<EditText>(id)!!
        WalletTestEnv.idle()
        vm.toTokenSelected(TKA)
        input(R.id.fromInput).setText("10")
        WalletTestEnv.idle()
        // Typing on the to side after the from side switches the quote to OUTPUT: 1 TKA needs 0.5
        // DRA.
        input(R.id.toInput).setText("1")
        WalletTestEnv.idle()
        vm.nextClicked()
        // The confirmation gets the OUTPUT quote: 0.5 DRA for 1 TKA.
        assertEquals(listOf(DRA, BigDecimal("0.5"), TKA, BigDecimal("1"), WithDesired.OUTPUT), log.calls.single().second.take(5))

        // back from the confirmation: the view is made again
        rebuild(fragment)
        WalletTestEnv.idle()
        // The rebuilt inputs show the view model's last values, 1 and 0.5, not the 10 typed
        // earlier.
        assertEquals("1", input(R.id.toInput).text.toString())
        assertEquals("0.5", input(R.id.fromInput).text.toString())
    }
}
