/*
 * Produces the splash view model. One method adds a new SplashViewModel to the ViewModel map under
 * its class, and the other fetches it through a ViewModelProvider scoped to the activity.
 */
package jp.co.drarovia.sora.splash.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.sora.splash.domain.SplashInteractor
import jp.co.drarovia.sora.splash.domain.SplashRouter
import jp.co.drarovia.sora.splash.presentation.SplashViewModel

@Module
class SplashModule {

    @Provides
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    fun provideViewModel(interactor: SplashInteractor, router: SplashRouter, runtimeManager: RuntimeManager): ViewModel =
        SplashViewModel(interactor, router, runtimeManager)

    /**
     * The provider keeps the model in the activity's store, so a new view model is created only
     * when that store holds none.
     */
    @Provides
    fun provideViewModelCreator(activity: AppCompatActivity, factory: ViewModelProvider.Factory): SplashViewModel =
        ViewModelProvider(activity, factory).get(SplashViewModel::class.java)
}
