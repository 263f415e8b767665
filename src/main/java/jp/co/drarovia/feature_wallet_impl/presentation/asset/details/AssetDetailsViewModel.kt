/*
 * Backs the asset details screen: it collects the account's asset list, keeps only the entry whose
 * token id equals assetId, and republishes it with its balance parts formatted as text. History
 * goes through a pager that loads this asset's transactions page by page. QR text, whether scanned
 * or decoded from a picked image, is handed to a payment helper with the same asset id. Navigation
 * and clipboard work go straight to the router and the clipboard manager.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.details

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.common.DISPLAY_PRECISION
import jp.co.drarovia.feature_wallet_impl.presentation.common.HistoryPager
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.qr.QrPayments
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class AssetDetailsViewModel(
    private val interactor: WalletInteractor,
    private val numbersFormatter: NumbersFormatter,
    transactionMappers: TransactionMappers,
    private val avatarGenerator: AccountAvatarGenerator,
    private val clipboardManager: ClipboardManager,
    private val qrCodeDecoder: QrCodeDecoder,
    progress: WithProgress,
    private val assetId: String,
    private val router: WalletRouter
) : BaseViewModel(), WithProgress by progress {

    /** Formatted balance parts, in token units. */
    data class Balances(
        val total: String,
        val transferable: String,
        val frozen: String,
        val locked: String,
        val bonded: String,
        val reserved: String,
        val redeemable: String,
        val unbonding: String
    )

    private val _asset = MutableLiveData<Asset>()
    val asset: LiveData<Asset> = _asset

    private val _balances = MutableLiveData<Balances>()
    val balances: LiveData<Balances> = _balances

    private val _copiedEvent = SingleLiveEvent<Int>()
    val copiedEvent: LiveData<Int> = _copiedEvent

    /**
     * The pager gets a loader that asks for this asset's transactions by page number, plus the
     * mapper that turns them into events; events and historyUnavailable are its LiveData, exposed
     * as is.
     */
    private val history = HistoryPager(viewModelScope, { page -> interactor.getTransactions(assetId, page) }, transactionMappers::mapHistory)
    val events = history.events
    val historyUnavailable = history.unavailable

    /**
     * Both error callbacks of the payment helper go to onError.
     */
    private val qr = QrPayments(interactor, router, this::onError, this::onError)

    init {
        viewModelScope.launch {
            // filterNotNull skips emissions that lack this asset, so the screen keeps its last
            // values instead of clearing.
            interactor.subscribeAssets().map { list -> list.firstOrNull { it.token.id == assetId } }.filterNotNull().collect { asset ->
                _asset.value = asset
                // The number of decimals shown is the smaller of DISPLAY_PRECISION and the token's
                // precision, so a token is never shown with more decimals than it has.
                val p = minOf(DISPLAY_PRECISION, asset.token.precision)
                val b = asset.balance
                // Each part becomes the formatted number, a space, and the token symbol.
                fun f(v: java.math.BigDecimal) = numbersFormatter.formatBigDecimal(v, p) + " " + asset.token.symbol
                _balances.value = Balances(f(b.total), f(b.transferable), f(b.frozen), f(b.locked), f(b.bonded), f(b.reserved), f(b.redeemable), f(b.unbonding))
            }
        }
        // The pager is reset once, when the model is created; later pages come only through
        // loadMoreHistory.
        history.reset()
    }

    fun loadMoreHistory() = history.loadNext()

    fun backClicked() = router.popBackStackFragment()

    fun sendClicked() = router.showContacts(assetId)

    fun receiveClicked() {
        // Ignored until the asset has loaded, because the receive model is built from the token's
        // fields.
        val token = _asset.value?.token ?: return
        router.showReceive(ReceiveAssetModel(token.id, token.name, token.symbol, token.icon))
    }

    fun eventClicked(txHash: String) = router.showTransactionDetails(txHash)

    fun copyAssetId() {
        clipboardManager.addToClipboard("Asset id", assetId)
        // Setting this event is what makes the fragment show its toast.
        _copiedEvent.value = R.string.common_copied
    }

    fun assetIdText(): String = assetId

    fun qrScanned(text: String) {
        viewModelScope.launch { qr.pay(text, assetId) }
    }

    fun qrImagePicked(uri: Uri) {
        viewModelScope.launch {
            // A decode failure reports a fixed message and ends the coroutine without attempting a
            // payment; decoded text takes the same path as scanned text.
            val text = try {
                qrCodeDecoder.decodeQrFromUri(uri)
            } catch (e: Exception) {
                onError(R.string.invoice_scan_error_no_info)
                return@launch
            }
            qr.pay(text, assetId)
        }
    }
}
