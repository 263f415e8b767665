/*
 * Checks the receive screen. The view model builds a QR for the own address and account name,
 * copies the address, and writes a shareable image. The fragment test clicks share and follows the
 * started chooser down to the file served by FileProvider. Each check waits through waitFor, which
 * polls a condition while sleeping and idling the main looper. Native graphics mode gives real
 * bitmaps, so the generated QR is decoded with QrCodeDecoder and compared with QrContent.encode of
 * the same values.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.receive

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import jp.co.drarovia.common.base.BaseFragment_MembersInjector
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.QrCodeGenerator
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.MY_ADDRESS
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.TKA
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.qr.QrContent
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletTestApp
import jp.co.drarovia.feature_wallet_impl.presentation.walletFake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(application = WalletTestApp::class)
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
        // At most 100 rounds of a 20 ms sleep plus 50 ms of looper time. If done never holds, it
        // returns quietly and the next assertion fails instead.
        repeat(100) {
            if (done()) return
            Thread.sleep(20)
            WalletTestEnv.idle(50)
        }
    }

    /**
     * Shared by the view model and the assertion, so copyAddress can be checked by reading it
     * back.
     */
    private val clipboard = ClipboardManager(WalletTestEnv.context)

    private fun viewModel(): ReceiveViewModel {
        val rm = WalletTestEnv.resourceManager()
        // TKA is passed with icon 0, and Color.BLACK is the last argument.
        return ReceiveViewModel(interactor, RouterLog().router, rm, QrCodeGenerator(), ReceiveAssetModel(TKA.id, TKA.name, TKA.symbol, 0),
            clipboard, AccountAvatarGenerator(rm), FileManager(WalletTestEnv.context), Color.BLACK)
    }

    @Test
    fun qrCarriesTheAccountAndCanBeCopiedAndShared() {
        val vm = viewModel()
        // Waits for either outcome, so a failure shows up as an error value rather than a timeout.
        waitFor { vm.account.value != null || vm.errorLiveData.value != null }
        assertEquals(null, vm.errorLiveData.value)
        val account = vm.account.value!!
        // Decoding the generated bitmap must give exactly the encoded address, name and TKA id.
        assertEquals(QrContent.encode(MY_ADDRESS, "Alice", TKA.id), QrCodeDecoder(WalletTestEnv.context).decode(account.qr))
        vm.copyAddress()
        assertEquals(MY_ADDRESS, clipboard.getFromClipboard())
        vm.shareClicked()
        waitFor { vm.share.value != null }
        val share = vm.share.value!!
        // The share text carries the address and the token symbol, and the image file exists on
        // disk.
        assertTrue(share.message.contains(MY_ADDRESS) && share.message.contains("TKA"))
        assertTrue(share.image.exists())
    }

    @Test
    fun shareFromTheScreenCarriesTheQrImage() {
        val fragment = ReceiveFragment().apply { arguments = ReceiveFragment.createBundle(ReceiveAssetModel(TKA.id, TKA.name, TKA.symbol, 0)) }
        // Injects a fresh view model and click handler into the fragment as it is hosted.
        WalletTestEnv.host(fragment, "receiveAmountComponentBuilder") {
            BaseFragment_MembersInjector.injectViewModel(it, viewModel())
            ReceiveFragment_MembersInjector.injectDebounceClickHandler(it, DebounceClickHandler())
        }
        val activity = shadowOf(fragment.requireActivity())
        // The share button is clicked only once the QR is ready.
        waitFor { fragment.viewModel.account.value != null }
        fragment.requireView().findViewById<android.view.View>(R.id.ibReceiveShare)!!.performClick()
        waitFor { activity.peekNextStartedActivity() != null }
        // The started activity is a wrapper whose EXTRA_INTENT holds the real send intent.
        val send = activity.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The Uri is served by FileProvider, which must exist as a provider before the query can
        // resolve it.
        Robolectric.buildContentProvider(FileProvider::class.java).create() // as the manifest declares it
        WalletTestEnv.context.contentResolver.query(uri, null, null, null, null)!!.use {
            assertTrue(it.moveToFirst())
            // The provider reports the file's name and a non-zero size, so the PNG was written
            // before sharing.
            assertEquals("receive_qr.png", it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME)))
            assertTrue(it.getLong(it.getColumnIndex(OpenableColumns.SIZE)) > 0)
        }
        // The send text also carries the own address.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains(MY_ADDRESS))
    }
}
