/*
 * Provides ClaimViewModel through a class-keyed map entry. The fragment then receives its stored
 * instance through ViewModelProvider, and the entry is only called when no instance is stored.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.claim.ClaimViewModel

@Module
class ClaimModule {

    /**
     * Builds the view model from the interactor, the router and the resource manager.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ClaimViewModel::class)
    fun provideViewModel(
        interactor: WalletInteractor,
        router: WalletRouter,
        resourceManager: ResourceManager
    ): ViewModel = ClaimViewModel(interactor, router, resourceManager)

    /**
     * The same fragment always receives the same stored instance.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): ClaimViewModel =
        ViewModelProvider(fragment, factory).get(ClaimViewModel::class.java)
}
