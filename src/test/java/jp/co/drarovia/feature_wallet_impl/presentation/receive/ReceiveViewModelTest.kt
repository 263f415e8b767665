package jp.co.drarovia.feature_wallet_impl.presentation.receive

import android.graphics.Color
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.QrCodeGenerator
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_impl.presentation.MY_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.qr.QrContent
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiveViewModelTest {

    private val interactor: WalletInteractor = walletFake { name, _ ->
        when (name) {
            "getAddress" -> MY_ADDRESS
            "getAccountName" -> "Alice"
            else -> null
        }
    }

    /** The QR and the image file are made off the main thread; run the main looper until [done]. */
    private fun waitFor(done: () -> Boolean) {
        repeat(100) {
            if (done()) return
            Thread.sleep(20)
            WalletTestEnv.idle(50)
        }
    }

    @Test
    fun qrCarriesTheAccountAndCanBeCopiedAndShared() {
        val rm = WalletTestEnv.resourceManager()
        val clipboard = ClipboardManager(WalletTestEnv.context)
        val vm = ReceiveViewModel(interactor, RouterLog().router, rm, QrCodeGenerator(), ReceiveAssetModel(TKA.id, TKA.name, TKA.symbol, 0),
            clipboard, AccountAvatarGenerator(rm), FileManager(WalletTestEnv.context), Color.BLACK)
        waitFor { vm.account.value != null || vm.errorLiveData.value != null }
        assertEquals(null, vm.errorLiveData.value)
        val account = vm.account.value!!
        assertEquals(QrContent.encode(MY_ADDRESS, "Alice", TKA.id), QrCodeDecoder(WalletTestEnv.context).decode(account.qr))
        vm.copyAddress()
        assertEquals(MY_ADDRESS, clipboard.getFromClipboard())
        vm.shareClicked()
        waitFor { vm.share.value != null }
        val share = vm.share.value!!
        assertTrue(share.message.contains(MY_ADDRESS) && share.message.contains("TKA"))
        assertTrue(share.image.exists())
    }
}
