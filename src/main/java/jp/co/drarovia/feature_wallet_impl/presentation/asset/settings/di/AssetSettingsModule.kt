/*
 * Supplies AssetSettingsViewModel in two steps. The first adds a map entry, keyed by the
 * view-model class, that constructs a new instance from the interactor, formatter, resources and
 * router. The second asks ViewModelProvider for the fragment's instance through the shared
 * factory, so the fragment receives a stored view model rather than a new one on every injection.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.AssetSettingsViewModel

@Module
class AssetSettingsModule {

    /**
     * The key names the same class that provideViewModelCreator requests, so this constructor is
     * used only when ViewModelProvider has no stored instance for that fragment.
     */
    @Provides
    @IntoMap
    @ViewModelKey(AssetSettingsViewModel::class)
    fun provideViewModel(
        interactor: WalletInteractor,
        numbersFormatter: NumbersFormatter,
        resourceManager: ResourceManager,
        router: WalletRouter
    ): ViewModel = AssetSettingsViewModel(interactor, numbersFormatter, resourceManager, router)

    /**
     * The fragment comes from the subcomponent builder's bound instance. A second request from the
     * same fragment returns the already stored view model.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): AssetSettingsViewModel =
        ViewModelProvider(fragment, factory).get(AssetSettingsViewModel::class.java)
}
