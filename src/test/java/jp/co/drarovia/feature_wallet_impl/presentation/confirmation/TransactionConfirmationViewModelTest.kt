/*
 * Checks the transfer confirmation view model: it shows the amount and fee, and on confirm it
 * calls transfer on the interactor and then routes. The fake interactor returns TKA with balance 5
 * for getAsset and DRA as the fee token. For transfer it either records the arguments and returns
 * a hash, or throws when reject is set. The success test expects a return to the wallet followed
 * by the details of the returned hash. The failure test expects an error message, no navigation
 * and the progress hidden again.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.confirmation

import java.math.BigDecimal
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.presentation.PEER_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.DRA
import jp.co.drarovia.feature_wallet_impl.presentation.asset
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransactionConfirmationViewModelTest {

    private val log = RouterLog()
    private val transfers = mutableListOf<List<Any?>>()
    private var reject = false
    /**
     * transfer records its arguments and answers 0xfeed, which must reach showTransactionDetails.
     * With reject set it throws instead, so the error path runs.
     */
    private val interactor: WalletInteractor = walletFake { name, args ->
        when (name) {
            "getAsset" -> asset(TKA, "5")
            "getFeeToken" -> DRA
            "transfer" -> if (reject) throw IllegalStateException("bad signature") else { transfers.add(args); "0xfeed" }
            else -> null
        }
    }

    /**
     * Two of the BigDecimal arguments are 1.5 and one is 0.0007, matching the amount 1.5 and fee
     * 0.0007 asserted below. Which parameter each one fills is set by the constructor.
     */
    private fun viewModel() = TransactionConfirmationViewModel(
        interactor, walletFake<EthereumInteractor> { _, _ -> null }, log.router, WithProgressImpl(), WalletTestEnv.resourceManager(),
        NumbersFormatter(), TextFormatter(), BigDecimal("1.5"), BigDecimal("1.5"), BigDecimal.ZERO, BigDecimal("0.0007"),
        TKA.id, "Bob", PEER_ADDRESS, "", TransferType.SORA_TRANSFER, ClipboardManager(WalletTestEnv.context)
    )

    @Test
    fun confirmSubmitsAndShowsTheStatus() {
        val vm = viewModel()
        WalletTestEnv.idle()
        // The amount takes its symbol from the TKA asset, and the fee takes its symbol from the
        // DRA fee token.
        assertEquals("1.5 TKA", vm.details.value!!.amount)
        assertEquals("0.0007 DRA", vm.details.value!!.fee)
        vm.confirmClicked()
        WalletTestEnv.idle()
        // The interactor gets recipient, token id and amount, in that order, exactly once.
        assertEquals(listOf(listOf<Any?>(PEER_ADDRESS, TKA.id, BigDecimal("1.5"))), transfers)
        // Navigation order matters: the wallet comes first, then the details for the hash that the
        // transfer returned.
        assertEquals(listOf("returnToWallet" to emptyList<Any?>(), "showTransactionDetails" to listOf("0xfeed")), log.calls)
    }

    @Test
    fun rejectedTransferIsReported() {
        // Set before the view model is built; the lambda reads it at call time in any case.
        reject = true
        val vm = viewModel()
        vm.confirmClicked()
        WalletTestEnv.idle()
        assertTrue(vm.errorLiveData.value!!.startsWith("The transaction was rejected"))
        assertEquals(0, log.calls.size)
        // Progress must be turned off again after the failure.
        assertEquals(false, vm.getProgressVisibility().value)
    }
}
