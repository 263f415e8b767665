/*
 * Wires MnemonicFragment's view model: the preloader implementation, the view-model map entry that
 * builds MnemonicViewModel from the interactor and router, and the fragment-keyed lookup that
 * inject() uses.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.MnemonicViewModel

@Module
class MnemonicModule {

    @Provides
    fun provideProgress(preloader: WithPreloaderImpl): WithPreloader = preloader

    @Provides
    @IntoMap
    @ViewModelKey(MnemonicViewModel::class)
    fun provideViewModel(interactor: OnboardingInteractor, router: OnboardingRouter, withPreloader: WithPreloader): ViewModel =
        MnemonicViewModel(interactor, router, withPreloader)

    /**
     * The lookup is keyed to the fragment, not the activity. Each new MnemonicFragment therefore
     * gets its own instance and runs its load again, while rotation keeps the existing one.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): MnemonicViewModel =
        ViewModelProvider(fragment, factory).get(MnemonicViewModel::class.java)
}
