/*
 * Supplies the passphrase view model. The preloader delegate is bound to WithPreloaderImpl, the
 * view model is added to the class-keyed map used by the factory, and the fragment-scoped instance
 * is then fetched through ViewModelProvider.
 */
package jp.co.drarovia.feature_main_impl.presentation.passphrase.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.passphrase.PassphraseViewModel

@Module
class PassphraseModule {

    @Provides
    fun providePreloader(withPreloader: WithPreloaderImpl): WithPreloader = withPreloader

    @Provides
    @IntoMap
    @ViewModelKey(PassphraseViewModel::class)
    fun provideViewModel(
        interactor: MainInteractor,
        preloader: WithPreloader
    ): ViewModel = PassphraseViewModel(interactor, preloader)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, viewModelFactory: ViewModelProvider.Factory): PassphraseViewModel =
        ViewModelProvider(fragment, viewModelFactory).get(PassphraseViewModel::class.java)
}
