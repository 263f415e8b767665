/*
 * Keeps the full converted asset list and the current search text, and republishes a filtered list
 * whenever either changes. The init block collects the interactor's visible-asset stream, and
 * searchChanged updates the query. assetClicked routes to contacts in send mode and to the receive
 * screen in any other mode.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.assetlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.common.AssetUiModel
import jp.co.drarovia.feature_wallet_impl.presentation.common.toUi
import kotlinx.coroutines.launch

class AssetListViewModel(
    private val interactor: WalletInteractor,
    private val numbersFormatter: NumbersFormatter,
    private val router: WalletRouter,
    private val mode: AssetListMode
) : BaseViewModel() {

    /**
     * Holds the latest stream emission already mapped to UI models, so a new query re-filters in
     * memory without asking the interactor again.
     */
    private var all: List<AssetUiModel> = emptyList()
    private var query = ""

    private val _assets = MutableLiveData<List<AssetUiModel>>()
    val assets: LiveData<List<AssetUiModel>> = _assets

    /**
     * Only SEND gets the send title; every other mode shows the receive title.
     */
    val title: Int = if (mode == AssetListMode.SEND) R.string.select_asset_send else R.string.select_asset_receive

    init {
        viewModelScope.launch {
            // Each emission replaces the whole list and re-applies the current query, so a search
            // stays in effect while balances update.
            interactor.subscribeVisibleAssets().collect { list ->
                all = list.map { it.toUi(numbersFormatter) }
                filter()
            }
        }
    }

    fun searchChanged(text: String) {
        // Trimming makes a query of only spaces count as empty, which shows every asset.
        query = text.trim()
        filter()
    }

    private fun filter() {
        // A row matches when its name or symbol contains the query, or its id equals the query,
        // all ignoring case. For example, the query "ab" matches the symbol "XAB" but not the id
        // "ab1", because an id must match in full.
        _assets.value = if (query.isEmpty()) all else all.filter {
            it.token.name.contains(query, true) || it.token.symbol.contains(query, true) || it.token.id.equals(query, true)
        }
    }

    fun assetClicked(asset: AssetUiModel) {
        val token = asset.token
        // Send mode passes only the token id onward; the receive screen gets the id, name, symbol
        // and icon.
        if (mode == AssetListMode.SEND) router.showContacts(token.id)
        else router.showReceive(ReceiveAssetModel(token.id, token.name, token.symbol, token.icon))
    }

    fun backClicked() = router.popBackStackFragment()
}
