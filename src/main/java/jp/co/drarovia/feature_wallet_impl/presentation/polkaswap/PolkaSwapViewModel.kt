/*
 * Mirrors the interactor's selected market into market and forwards market choices back to the
 * interactor. It also drives disclaimer navigation through the router, using the visibility flag
 * stored by WalletInteractor.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import kotlinx.coroutines.launch

/** The exchange host (market choice, disclaimer) and the disclaimer screen. */
class PolkaSwapViewModel(
    private val router: WalletRouter,
    private val polkaswapInteractor: PolkaswapInteractor,
    private val walletInteractor: WalletInteractor
) : BaseViewModel() {

    private val _market = MutableLiveData<Market>()
    val market: LiveData<Market> = _market

    private var disclaimerChecked = false

    init {
        viewModelScope.launch {
            // The LiveData changes only through this flow, so a marketSelected call shows up in
            // market only after the interactor emits the new value.
            polkaswapInteractor.observeSelectedMarket().collect { _market.value = it }
        }
    }

    /** Shows the disclaimer once, until the user accepts it. */
    fun screenShown() {
        if (disclaimerChecked) return
        // Set before the stored flag is read, so the check runs once per view model even when no
        // disclaimer is needed.
        disclaimerChecked = true
        if (walletInteractor.getPolkaswapDisclaimerVisibility()) router.showPolkaswapInfo()
    }

    fun marketSelected(market: Market) = polkaswapInteractor.setSelectedMarket(market)

    fun disclaimerAccepted() {
        walletInteractor.savePolkaswapDisclaimerVisibility(false)
        router.popBackStackFragment()
    }

    fun disclaimerDeclined() = router.returnToWallet()
}
