/*
 * Resolves the pool placeholder text once, through ResourceManager, and exposes it as title for
 * PoolFragment.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R

/** The Pool tab: liquidity provision is not offered yet, the tab says so. */
class PoolViewModel(
    private val router: WalletRouter,
    private val interactor: WalletInteractor,
    private val polkaswapInteractor: PolkaswapInteractor,
    private val numbersFormatter: NumbersFormatter,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Evaluated once when the view model is created; later rebuilds of the fragment's view reuse
     * the same string.
     */
    val title: String = resourceManager.getString(R.string.wallet_ui_pool_placeholder)
}
