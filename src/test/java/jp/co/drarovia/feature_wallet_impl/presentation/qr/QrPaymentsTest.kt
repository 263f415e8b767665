package jp.co.drarovia.feature_wallet_impl.presentation.qr

import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.MY_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.PEER_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.VAL
import jp.co.drarovia.feature_wallet_impl.presentation.XOR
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
            "isAddressValid" -> (args[0] as String).startsWith("cn") && (args[0] as String).length > 40
            "getAddress" -> MY_ADDRESS
            "getFeeToken" -> XOR
            "getAssets" -> listOf(asset(XOR, "10"), asset(VAL, "5"))
            else -> null
        }
    }
    private val payments = QrPayments(interactor, log.router, { errors.add(it) }, { throw it })

    @Test
    fun receiveQrLeadsToTheAmountScreenForItsAsset() = runBlocking {
        payments.pay(QrContent.encode(PEER_ADDRESS, "Alice", VAL.id), null)
        assertEquals(listOf("showValTransferAmount" to listOf(PEER_ADDRESS, VAL.id, "Alice", TransferType.SORA_TRANSFER)), log.calls)
    }

    @Test
    fun bareAddressUsesTheGivenAsset() = runBlocking {
        payments.pay(PEER_ADDRESS, XOR.id)
        assertEquals(listOf(PEER_ADDRESS, XOR.id, PEER_ADDRESS, TransferType.SORA_TRANSFER), log.calls.single().second)
    }

    @Test
    fun ownAddressAndGarbageAreRejected() = runBlocking {
        payments.pay(QrContent.encode(MY_ADDRESS, "Me", XOR.id), null)
        payments.pay("hello:world", null)
        assertEquals(listOf(R.string.invoice_scan_error_match, R.string.invoice_scan_error_no_info), errors)
        assertEquals(0, log.calls.size)
    }
}
