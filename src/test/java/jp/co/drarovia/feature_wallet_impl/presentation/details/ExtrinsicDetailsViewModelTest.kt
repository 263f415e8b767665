/*
 * Checks the transaction details view model on an outgoing TKA transfer. It starts Pending and
 * shows Successful once the fake reports COMMITTED and more time has passed. The fake builds a new
 * Transfer on every getTransaction call from the mutable status, so the change only shows when the
 * view model asks again. The test then checks the from, to and amount fields, and that send-again
 * routes to the amount screen for the same peer and token.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details

import java.math.BigDecimal
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionStatus
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionTransferType
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.MY_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.PEER_ADDRESS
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
class ExtrinsicDetailsViewModelTest {

    private val log = RouterLog()
    private var status = TransactionStatus.PENDING

    /**
     * Amount 2, fee 0.0007, outgoing to PEER_ADDRESS. The status is read at each call, so flipping
     * the field changes later answers.
     */
    private val interactor: WalletInteractor = walletFake { name, _ ->
        when (name) {
            "getTransaction" -> Transaction.Transfer("0xabc", "0xblock", BigDecimal("0.0007"), status, 1_600_000_000_000,
                BigDecimal("2"), PEER_ADDRESS, TransactionTransferType.OUTGOING, TKA)
            "getAddress" -> MY_ADDRESS
            "getFeeToken" -> DRA
            else -> null
        }
    }

    @Test
    fun pendingTransferIsFollowedUntilCommittedThenSendAgain() {
        val rm = WalletTestEnv.resourceManager()
        val vm = ExtrinsicDetailsViewModel(interactor, walletFake<EthereumInteractor> { _, _ -> null }, log.router, rm, NumbersFormatter(),
            TextFormatter(), WalletTestEnv.dateTimeFormatter(), "0xabc", ClipboardManager(WalletTestEnv.context))
        // Advance 100 ms: the first load shows Pending.
        WalletTestEnv.idle(100)
        assertEquals("Pending", vm.transfer.value!!.status.text)
        status = TransactionStatus.COMMITTED
        // A further 3500 ms gives the view model time to fetch again and see COMMITTED.
        WalletTestEnv.idle(3500)
        val details = vm.transfer.value!!
        assertEquals("Successful", details.status.text)
        // For an outgoing transfer, from is the own address from getAddress and to is the peer.
        assertEquals(MY_ADDRESS, details.from)
        assertEquals(PEER_ADDRESS, details.to)
        assertEquals("2 TKA", details.amount)
        assertEquals(R.string.transaction_send_again, vm.buttonText.value)
        // Send again reuses the peer as both address and name, along with the transaction's token.
        vm.repeatClicked()
        assertEquals(listOf("showTransferAmount" to listOf(PEER_ADDRESS, TKA.id, PEER_ADDRESS, TransferType.SORA_TRANSFER)), log.calls)
    }
}
