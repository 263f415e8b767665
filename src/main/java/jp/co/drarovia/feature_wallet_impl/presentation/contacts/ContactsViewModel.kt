/*
 * Builds the recipient list for the contacts screen and handles what the user picks. search trims
 * the text and waits briefly when it is non-empty. It then publishes a State whose items list a
 * typed wallet address, a typed Ethereum address and matching recent contacts, each under its own
 * header. Selections are checked against the user's own address before routing to the transfer
 * amount screen, while Ethereum picks only produce an error message. QR text, whether scanned or
 * decoded from an image, goes to QrPayments together with the current asset id.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.qr.QrPayments
import jp.co.drarovia.feature_wallet_impl.presentation.util.EthereumAddressValidator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ContactsViewModel(
    private val interactor: WalletInteractor,
    private val ethereumInteractor: EthereumInteractor,
    private val router: WalletRouter,
    private val preloader: WithPreloader,
    private val qrCodeDecoder: QrCodeDecoder,
    private val resourceManager: ResourceManager,
    private val ethereumAddressValidator: EthereumAddressValidator,
    private val avatarGenerator: AccountAvatarGenerator
) : BaseViewModel(), WithPreloader by preloader {

    sealed class ContactItem {
        data class Header(val title: String) : ContactItem()
        data class Account(val address: String, val avatar: Drawable) : ContactItem()
        data class EthAccount(val address: String) : ContactItem()
    }

    /**
     * query is the trimmed text the items were built for; the fragment uses it to choose a
     * placeholder.
     */
    data class State(val items: List<ContactItem>, val query: String)

    private val _state = MutableLiveData<State>()
    val state: LiveData<State> = _state

    /**
     * Empty until start is called; accountClicked and the QR paths forward whatever value it
     * holds.
     */
    private var assetId: String = ""
    private var searchJob: Job? = null
    private val qr = QrPayments(interactor, router, this::onError, this::onError)

    fun start(assetId: String) {
        // The same id as before means the list is already loaded, for example after the view is
        // recreated.
        if (this.assetId == assetId) return
        this.assetId = assetId
        search("")
    }

    fun search(text: String) {
        val query = text.trim()
        // Cancelling the previous job drops stale results: typing "ab" and then "abc" within 300
        // ms publishes only the "abc" list.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The empty query loads at once, so the first list appears without delay.
            if (query.isNotEmpty()) delay(SEARCH_DELAY_MS)
            showPreloader()
            try {
                _state.value = State(buildItems(query), query)
            } catch (e: CancellationException) {
                // Rethrown so that a search replaced by a newer one is not reported as an error.
                throw e
            } catch (e: Exception) {
                onError(e)
            } finally {
                hidePreloader()
            }
        }
    }

    private suspend fun buildItems(query: String): List<ContactItem> {
        val items = mutableListOf<ContactItem>()
        // The typed text becomes a row only when it is a valid wallet address other than the
        // user's own.
        if (query.isNotEmpty() && interactor.isAddressValid(query) && query != interactor.getAddress()) {
            items += ContactItem.Header(resourceManager.getString(R.string.wallet_ui_account))
            items += ContactItem.Account(query, avatarGenerator.createAvatar(query, AVATAR_SIZE))
        }
        if (query.isNotEmpty() && ethereumAddressValidator.isAddressValid(query)) {
            items += ContactItem.Header(resourceManager.getString(R.string.wallet_ui_eth_account))
            items += ContactItem.EthAccount(query)
        }
        // The typed address is removed from the recent contacts, so an address typed in full
        // appears only once, in the account section.
        val contacts = interactor.getContacts(query).filter { it != query }
        if (contacts.isNotEmpty()) {
            items += ContactItem.Header(resourceManager.getString(R.string.wallet_ui_recent))
            contacts.forEach { items += ContactItem.Account(it, avatarGenerator.createAvatar(it, AVATAR_SIZE)) }
        }
        return items
    }

    fun accountClicked(address: String) {
        viewModelScope.launch {
            // Sending to one's own account is refused with an error instead of navigating.
            if (address == interactor.getAddress()) {
                onError(R.string.invoice_scan_error_match)
                return@launch
            }
            router.showTransferAmount(address, assetId, address, TransferType.SORA_TRANSFER)
        }
    }

    fun ethAccountClicked(address: String) {
        viewModelScope.launch {
            // A failed ownership check is treated as a foreign address; either way, only a message
            // is shown.
            val own = try {
                ethereumInteractor.isOwnAddress(address)
            } catch (e: Exception) {
                false
            }
            onError(if (own) R.string.wallet_ui_eth_own_not_supported else R.string.wallet_ui_eth_not_supported)
        }
    }

    fun qrScanned(text: String) {
        viewModelScope.launch { qr.pay(text, assetId) }
    }

    fun qrImagePicked(uri: Uri) {
        viewModelScope.launch {
            val text = try {
                qrCodeDecoder.decodeQrFromUri(uri)
            } catch (e: Exception) {
                // Any decoding failure becomes one no-info message.
                onError(R.string.invoice_scan_error_no_info)
                return@launch
            }
            qr.pay(text, assetId)
        }
    }

    fun backClicked() = router.popBackStackFragment()

    companion object {
        private const val SEARCH_DELAY_MS = 300L
        // Passed to createAvatar for every account row.
        private const val AVATAR_SIZE = 96
    }
}
