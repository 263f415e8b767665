/*
 * Provides the three exchange view models. Each comes as a class-keyed map entry that builds it
 * from its dependencies, plus a creator that fetches it from a ViewModelProvider owned by the
 * bound Fragment. Because the Swap and Pool tabs bind themselves, SwapViewModel and PoolViewModel
 * belong to their tab fragment, and the host and disclaimer fragments each get their own
 * PolkaSwapViewModel.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapViewModel
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool.PoolViewModel
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap.SwapViewModel

@Module
class PolkaSwapModule {

    @Provides
    @IntoMap
    @ViewModelKey(PolkaSwapViewModel::class)
    fun provideViewModel(
        router: WalletRouter,
        polkaswapInteractor: PolkaswapInteractor,
        interactor: WalletInteractor
    ): ViewModel = PolkaSwapViewModel(router, polkaswapInteractor, interactor)

    /**
     * Returns the instance already held for this fragment when one exists; the map entry above is
     * used only when none does.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): PolkaSwapViewModel =
        ViewModelProvider(fragment, factory).get(PolkaSwapViewModel::class.java)

    /**
     * SwapViewModel and PoolViewModel take the same five dependencies in the same order.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SwapViewModel::class)
    fun provideSwapViewModel(
        router: WalletRouter,
        interactor: WalletInteractor,
        polkaswapInteractor: PolkaswapInteractor,
        numbersFormatter: NumbersFormatter,
        resourceManager: ResourceManager
    ): ViewModel = SwapViewModel(router, interactor, polkaswapInteractor, numbersFormatter, resourceManager)

    /**
     * Creating a SwapViewModel starts its asset and market subscriptions, which then run for as
     * long as the owning fragment's ViewModelStore keeps the instance.
     */
    @Provides
    fun provideSwapViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): SwapViewModel =
        ViewModelProvider(fragment, factory).get(SwapViewModel::class.java)

    @Provides
    @IntoMap
    @ViewModelKey(PoolViewModel::class)
    fun providePoolViewModel(
        router: WalletRouter,
        interactor: WalletInteractor,
        polkaswapInteractor: PolkaswapInteractor,
        numbersFormatter: NumbersFormatter,
        resourceManager: ResourceManager
    ): ViewModel = PoolViewModel(router, interactor, polkaswapInteractor, numbersFormatter, resourceManager)

    @Provides
    fun providePoolViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): PoolViewModel =
        ViewModelProvider(fragment, factory).get(PoolViewModel::class.java)
}
