/*
 * Provides AssetListViewModel through a class-keyed map entry and then looks up the
 * fragment-scoped instance through ViewModelProvider. The AssetListMode comes from the
 * subcomponent builder.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.assetlist.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.AssetListViewModel

@Module
class AssetListModule {

    /**
     * The mode is fixed at construction, so a different mode needs a new fragment and view model.
     */
    @Provides
    @IntoMap
    @ViewModelKey(AssetListViewModel::class)
    fun provideViewModel2(
        interactor: WalletInteractor,
        numbersFormatter: NumbersFormatter,
        router: WalletRouter,
        mode: AssetListMode
    ): ViewModel = AssetListViewModel(interactor, numbersFormatter, router, mode)

    /**
     * A second request from the same fragment returns the stored instance, and the provider above
     * is not called again.
     */
    @Provides
    fun provideViewModelCreator2(fragment: Fragment, factory: ViewModelProvider.Factory): AssetListViewModel =
        ViewModelProvider(fragment, factory).get(AssetListViewModel::class.java)
}
