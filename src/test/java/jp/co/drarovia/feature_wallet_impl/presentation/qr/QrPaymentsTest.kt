/*
 * Checks QrPayments, which turns scanned text into a route to the amount screen. It is a plain
 * JUnit test using runBlocking. pay is called directly, and results land in the router log, or in
 * the errors list of string ids for rejected input. The fake treats addresses starting with 5 and
 * longer than 40 characters as valid, and returns MY_ADDRESS as the own address.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.qr

import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.MY_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.PEER_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.DRA
import jp.co.drarovia.feature_wallet_impl.presentation.asset
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class QrPaymentsTest {

    private val log = RouterLog()
    private val errors = mutableListOf<Int>()
    private val interactor: WalletInteractor = walletFake { name, args ->
        when (name) {
            "isAddressValid" -> (args[0] as String).startsWith("5") && (args[0] as String).length > 40
            "getAddress" -> MY_ADDRESS
            "getFeeToken" -> DRA
            "getAssets" -> listOf(asset(DRA, "10"), asset(TKA, "5"))
            else -> null
        }
    }
    /**
     * The third argument collects error string ids, and the fourth rethrows any throwable so an
     * unexpected failure fails the test.
     */
    private val payments = QrPayments(interactor, log.router, { errors.add(it) }, { throw it })

    @Test
    fun receiveQrLeadsToTheAmountScreenForItsAsset() = runBlocking {
        // Content from QrContent.encode carries address, name and token id. The asset argument is
        // null, so the token comes from the content.
        payments.pay(QrContent.encode(PEER_ADDRESS, "Alice", TKA.id), null)
        assertEquals(listOf("showTransferAmount" to listOf(PEER_ADDRESS, TKA.id, "Alice", TransferType.SORA_TRANSFER)), log.calls)
    }

    @Test
    fun bareAddressUsesTheGivenAsset() = runBlocking {
        // A bare address carries no name or token, so the given DRA id is used and the address
        // doubles as the name.
        payments.pay(PEER_ADDRESS, DRA.id)
        assertEquals(listOf(PEER_ADDRESS, DRA.id, PEER_ADDRESS, TransferType.SORA_TRANSFER), log.calls.single().second)
    }

    @Test
    fun ownAddressAndGarbageAreRejected() = runBlocking {
        payments.pay(QrContent.encode(MY_ADDRESS, "Me", DRA.id), null)
        payments.pay("hello:world", null)
        // Order matters: the own address gives the match error, and the unrecognised text gives
        // the no-info error.
        assertEquals(listOf(R.string.invoice_scan_error_match, R.string.invoice_scan_error_no_info), errors)
        assertEquals(0, log.calls.size)
    }
}
