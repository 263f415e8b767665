/*
 * Drives the main wallet screen. It maps the visible assets into UI models, pages the history
 * through HistoryPager, refreshes balances, and starts payments from QR codes. The field balances
 * keeps the last shown balances, so that a balance change from outside resets the history. The
 * init block subscribes first, then refreshes, then checks whether the claim screen is needed.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.AssetBalance
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.common.AssetUiModel
import jp.co.drarovia.feature_wallet_impl.presentation.common.HistoryPager
import jp.co.drarovia.feature_wallet_impl.presentation.common.toUi
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.qr.QrPayments
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers
import kotlinx.coroutines.launch

class WalletViewModel(
    private val interactor: WalletInteractor,
    private val router: WalletRouter,
    preloader: WithPreloader,
    private val numbersFormatter: NumbersFormatter,
    transactionMappers: TransactionMappers,
    private val clipboardManager: ClipboardManager,
    private val qrCodeDecoder: QrCodeDecoder
) : BaseViewModel(), WithPreloader by preloader {

    private val _assets = MutableLiveData<List<AssetUiModel>>()
    val assets: LiveData<List<AssetUiModel>> = _assets

    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = _refreshing

    /**
     * HistoryPager loads pages through getTransactions and turns them into rows with mapHistory;
     * its events and unavailable flag are exposed as they are.
     */
    private val history = HistoryPager(viewModelScope, { page -> interactor.getTransactions(null, page) }, transactionMappers::mapHistory)
    val events = history.events
    val historyUnavailable = history.unavailable

    /**
     * Both error callbacks of QrPayments go to this view model's onError overloads.
     */
    private val qr = QrPayments(interactor, router, this::onError, this::onError)

    /** The balances last shown, by token id: a change (after a transfer, a swap or the claim) reloads the history. */
    private var balances: Map<String, AssetBalance>? = null

    init {
        viewModelScope.launch {
            // On the first emission balances is still null, so the map is only stored; refresh()
            // already resets the history. After that, any changed balance or changed set of tokens
            // resets it. For example, {A: 10} then {A: 10} gives no reset, and then {A: 9} gives a
            // reset.
            interactor.subscribeVisibleAssets().collect { list ->
                _assets.value = list.map { it.toUi(numbersFormatter) }
                val shown = list.associate { it.token.id to it.balance }
                if (balances != null && shown != balances) history.reset()
                balances = shown
            }
        }
        // Runs once on creation, so the balance update and the first history load start without
        // user action.
        refresh()
        viewModelScope.launch {
            try {
                // The claim screen opens only when the migration status is not SUCCESS and
                // needsMigration() is true. With SUCCESS, needsMigration() is never called. Any
                // failure is swallowed, and nothing is shown.
                if (interactor.getMigrationStatus() != MigrationStatus.SUCCESS && interactor.needsMigration()) router.showClaim()
            } catch (e: Exception) {
                // the check runs again on the next start
            }
        }
    }

    fun refresh() {
        // The flag is set before the launch so the spinner shows at once. It is cleared after the
        // update whether it succeeded or failed.
        _refreshing.value = true
        viewModelScope.launch {
            try {
                interactor.updateBalances()
            } catch (e: Exception) {
                onError(e)
            }
            _refreshing.value = false
        }
        // Resets the history at once, without waiting for the balance update above to finish.
        history.reset()
    }

    /**
     * HistoryPager decides whether another page is loaded.
     */
    fun loadMoreHistory() = history.loadNext()

    fun sendClicked() = router.showAssetList(AssetListMode.SEND)

    fun receiveClicked() = router.showAssetList(AssetListMode.RECEIVE)

    fun moreClicked() = router.showAssetSettings()

    fun assetClicked(asset: AssetUiModel) = router.showAssetDetails(asset.token.id)

    fun eventClicked(txHash: String) = router.showTransactionDetails(txHash)

    fun qrScanned(text: String) {
        // Passes null as the second argument to pay.
        viewModelScope.launch { qr.pay(text, null) }
    }

    fun qrImagePicked(uri: Uri) {
        viewModelScope.launch {
            // If decoding fails, an error is shown and the coroutine ends, so pay is never
            // reached.
            val text = try {
                qrCodeDecoder.decodeQrFromUri(uri)
            } catch (e: Exception) {
                onError(jp.co.drarovia.feature_wallet_impl.R.string.invoice_scan_error_no_info)
                return@launch
            }
            qr.pay(text, null)
        }
    }
}
