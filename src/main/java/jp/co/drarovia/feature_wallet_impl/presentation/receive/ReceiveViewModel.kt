/*
 * Builds what the receive screen shows and handles its actions. On creation it reads the address
 * and account name, encodes them with the asset id through QrContent, renders the QR bitmap on a
 * background dispatcher and publishes the result as one Account. Copy and share both read that
 * Account and do nothing until it exists. Sharing writes the bitmap to a cache file on the IO
 * dispatcher and emits the message together with the file.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.receive

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.File
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.QrCodeGenerator
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.qr.QrContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReceiveViewModel(
    private val interactor: WalletInteractor,
    private val router: WalletRouter,
    private val resourceManager: ResourceManager,
    private val qrCodeGenerator: QrCodeGenerator,
    val receiveAssetModel: ReceiveAssetModel,
    private val clipboardManager: ClipboardManager,
    private val avatarGenerator: AccountAvatarGenerator,
    private val fileManager: FileManager,
    private val qrColor: Int
) : BaseViewModel() {

    /**
     * Everything the screen draws, published in one value so the fragment fills all its views
     * together.
     */
    data class Account(val name: String, val address: String, val avatar: Drawable, val qr: Bitmap)

    /** What the share sheet carries: the message and the saved QR image. */
    data class Share(val message: String, val image: File)

    private val _account = MutableLiveData<Account>()
    val account: LiveData<Account> = _account

    private val _copied = SingleLiveEvent<Int>()
    val copied: LiveData<Int> = _copied

    private val _share = SingleLiveEvent<Share>()
    val share: LiveData<Share> = _share

    init {
        viewModelScope.launch {
            try {
                val address = interactor.getAddress()
                val name = interactor.getAccountName()
                val content = QrContent.encode(address, name, receiveAssetModel.tokenId)
                // Rendering runs off the main thread, and the result comes back to the main
                // thread, where LiveData.value must be set.
                val qr = withContext(Dispatchers.Default) { qrCodeGenerator.generateQrBitmap(content, QR_SIZE, qrColor) }
                _account.value = Account(name, address, avatarGenerator.createAvatar(address, AVATAR_SIZE), qr)
            } catch (e: Exception) {
                // After a failure the account stays unset, so the copy and share actions do
                // nothing.
                onError(e)
            }
        }
    }

    fun copyAddress() {
        // Returns quietly before the account has loaded.
        val address = _account.value?.address ?: return
        // "Address" is the label given to the clipboard entry.
        clipboardManager.addToClipboard("Address", address)
        _copied.value = R.string.common_copied
    }

    fun shareClicked() {
        val account = _account.value ?: return
        viewModelScope.launch {
            try {
                // Every share writes the bitmap under the same name, receive_qr.png.
                val file = withContext(Dispatchers.IO) { fileManager.writeCacheBitmap(account.qr, "receive_qr.png") }
                // The message template is filled with the token symbol and the address.
                val message = resourceManager.getString(R.string.wallet_qr_share_message_template_v1, receiveAssetModel.tokenSymbol, account.address)
                _share.value = Share(message, file)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun backClicked() = router.popBackStackFragment()

    companion object {
        // Sizes passed to the QR generator and the avatar generator.
        const val QR_SIZE = 512
        const val AVATAR_SIZE = 96
    }
}
