/*
 * Turns the live asset list into switch rows for the settings screen, sorted by stored position,
 * and keeps the full list in all while assets exposes either all of it or the part matching the
 * search query. Drags reorder all in memory step by step, and the drop saves the resulting order
 * of token ids. Visibility switches go straight to the interactor, and errors from either call are
 * passed to onError. Every asset emission rebuilds all and applies the current query again.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.common.DISPLAY_PRECISION
import kotlinx.coroutines.launch

class AssetSettingsViewModel(
    private val interactor: WalletInteractor,
    private val numbersFormatter: NumbersFormatter,
    private val resourceManager: ResourceManager,
    private val router: WalletRouter
) : BaseViewModel() {

    data class AssetConfigurableModel(
        val tokenId: String,
        val icon: Int,
        val title: String,
        val symbol: String,
        val amount: String,
        val visible: Boolean,
        val hidable: Boolean,
        val switchLabel: String
    )

    /** The full list in the user's order (the screen filters it while searching). */
    private var all: List<AssetConfigurableModel> = emptyList()
    private var query = ""

    private val _assets = MutableLiveData<List<AssetConfigurableModel>>()
    val assets: LiveData<List<AssetConfigurableModel>> = _assets

    init {
        viewModelScope.launch {
            interactor.subscribeAssets().collect { list ->
                all = list.sortedBy { it.position }.map {
                    // An asset that cannot be hidden is always shown as visible, whatever
                    // isDisplaying says.
                    val visible = it.isDisplaying || !it.token.isHidable
                    AssetConfigurableModel(
                        it.token.id, it.token.icon, it.token.name, it.token.symbol,
                        numbersFormatter.formatBigDecimal(it.balance.total, minOf(DISPLAY_PRECISION, it.token.precision)),
                        visible, it.token.isHidable,
                        resourceManager.getString(if (visible) R.string.common_hide else R.string.common_show)
                    )
                }
                filter()
            }
        }
    }

    /**
     * True only without a filter, because only then do row positions on screen match indices in
     * all.
     */
    val dragEnabled: Boolean get() = query.isEmpty()

    fun searchChanged(text: String) {
        // The text is trimmed, so a whitespace-only query counts as empty and turns dragging back
        // on.
        query = text.trim()
        filter()
    }

    private fun filter() {
        // A row matches when its title or symbol contains the query, ignoring case.
        _assets.value = if (query.isEmpty()) all else all.filter { it.title.contains(query, true) || it.symbol.contains(query, true) }
    }

    fun visibilityChanged(tokenId: String, visible: Boolean) {
        viewModelScope.launch {
            try {
                interactor.updateAssetVisibility(tokenId, visible)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    /** Moves one row while it is dragged; [dropped] saves the order. */
    fun moved(from: Int, to: Int) {
        // Ignored while a search is active or when either position is out of range; it uses the
        // same remove-then-insert as the adapter, so both lists agree.
        if (!dragEnabled || from !in all.indices || to !in all.indices) return
        val list = all.toMutableList()
        list.add(to, list.removeAt(from))
        all = list
    }

    /** The dragged row was let go: the new order is saved. */
    fun dropped() {
        viewModelScope.launch {
            try {
                // Sends every token id in the current order of all, not only the moved one.
                interactor.updateAssetPositions(all.map { it.tokenId })
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun backClicked() = router.popBackStackFragment()
}
