/*
 * Checks the send-amount view model against a scripted interactor: typed amounts lead to a fee
 * request, and Next either opens the confirmation or shows a no-funds error. The lambda given to
 * walletFake answers interactor methods by name, and RouterLog records navigation. Each test
 * builds a model, runs WalletTestEnv.idle() so queued work finishes, then reads LiveData values
 * and logged routes.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.send

import java.math.BigDecimal
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.TransferCheck
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.PEER_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.DRA
import jp.co.drarovia.feature_wallet_impl.presentation.asset
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransferAmountViewModelTest {

    private val log = RouterLog()
    /**
     * Answer for checkTransfer; a test that needs something other than OK must set it before
     * calling viewModel(), as the second test does.
     */
    private var check = TransferCheck.OK
    /**
     * Holds the third argument of each calcTransferFee call, so a test can see which typed amount
     * a fee was computed for.
     */
    private val feeAmounts = mutableListOf<BigDecimal>()
    private val interactor: WalletInteractor = walletFake { name, args ->
        when (name) {
            "subscribeAssets" -> flowOf(listOf(asset(DRA, "10"), asset(TKA, "5")))
            "calcTransferFee" -> { feeAmounts.add(args[2] as BigDecimal); BigDecimal("0.0007") }
            "getFeeToken" -> DRA
            "checkTransfer" -> check
            else -> null
        }
    }

    private fun viewModel() = TransferAmountViewModel(
        interactor, log.router, NumbersFormatter(), PEER_ADDRESS, TKA.id, "Bob", TransferType.SORA_TRANSFER, ClipboardManager(WalletTestEnv.context)
    )

    @Test
    fun feeFollowsTheTypedAmountAndNextOpensConfirmation() {
        val vm = viewModel()
        WalletTestEnv.idle()
        // Two amounts are typed with no idle between them. The fee stays null until idling, so the
        // fee request runs as queued work and not inside amountChanged.
        vm.amountChanged(BigDecimal("1"))
        vm.amountChanged(BigDecimal("1.5"))
        assertEquals(null, vm.fee.value)
        WalletTestEnv.idle()
        assertEquals("0.0007 DRA", vm.fee.value)
        // The fee was last computed for 1.5, the latest amount. The balance is the TKA asset's 5,
        // because the model was built for TKA.id.
        assertEquals(BigDecimal("1.5"), feeAmounts.last())
        assertEquals("5 TKA", vm.balance.value)
        assertEquals(true, vm.nextEnabled.value)
        vm.nextClicked()
        WalletTestEnv.idle()
        val (name, args) = log.calls.single()
        assertEquals("showTransactionConfirmation", name)
        // Pins the router call's argument order, including 1.5 twice, a zero, the fee 0.0007, an
        // empty string and the transfer type.
        assertEquals(listOf(PEER_ADDRESS, "Bob", BigDecimal("1.5"), BigDecimal("1.5"), BigDecimal.ZERO, BigDecimal("0.0007"), TKA.id, "", TransferType.SORA_TRANSFER), args)
    }

    @Test
    fun amountAboveTheBalanceIsRefused() {
        check = TransferCheck.NO_FUNDS
        val vm = viewModel()
        vm.amountChanged(BigDecimal("50"))
        WalletTestEnv.idle()
        vm.nextClicked()
        WalletTestEnv.idle()
        // A refused amount shows the no-funds string resource and leaves the router untouched.
        assertEquals(R.string.amount_error_no_funds, vm.errorFromResourceLiveData.value)
        assertEquals(0, log.calls.size)
    }
}
