/*
 * Dagger bindings for the main activity's view model. provideViewModel adds a MainViewModel, built
 * from the health checker, wallet interactor and runtime manager, to the multibound ViewModel map
 * under its class key. provideViewModelCreator fetches the activity-scoped instance through a
 * ViewModelProvider built with the injected factory.
 */
package jp.co.drarovia.feature_main_impl.presentation

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.domain.HealthChecker
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor

@Module
class MainModule {

    @Provides
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    fun provideViewModel(
        healthChecker: HealthChecker,
        walletInteractor: WalletInteractor,
        runtimeManager: RuntimeManager
    ): ViewModel = MainViewModel(healthChecker, walletInteractor, runtimeManager)

    /**
     * ViewModelProvider keeps one MainViewModel in the activity's store and asks the factory only
     * when none exists yet, so repeated injections for the same activity get the same instance.
     */
    @Provides
    fun provideViewModelCreator(activity: AppCompatActivity, viewModelFactory: ViewModelProvider.Factory): MainViewModel =
        ViewModelProvider(activity, viewModelFactory).get(MainViewModel::class.java)
}
