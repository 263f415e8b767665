/*
 * Defines how the mnemonic confirmation view model is built and fetched. One provider adds a
 * constructor call to the view model map under the class key. A second provider returns the
 * instance that ViewModelProvider holds for the bound fragment.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di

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
import jp.co.drarovia.common.vibration.DeviceVibrator
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.MnemonicConfirmationViewModel

@Module
class MnemonicConfirmationModule {

    /**
     * Lets consumers depend on the WithPreloader interface while Dagger constructs
     * WithPreloaderImpl.
     */
    @Provides
    fun provideProgress(preloader: WithPreloaderImpl): WithPreloader = preloader

    @Provides
    @IntoMap
    @ViewModelKey(MnemonicConfirmationViewModel::class)
    fun provideViewModel(interactor: OnboardingInteractor, deviceVibrator: DeviceVibrator, router: OnboardingRouter, withPreloader: WithPreloader): ViewModel =
        MnemonicConfirmationViewModel(interactor, deviceVibrator, router, withPreloader)

    /**
     * ViewModelProvider reuses an instance already stored for this fragment and consults the
     * factory only when none exists.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): MnemonicConfirmationViewModel =
        ViewModelProvider(fragment, factory).get(MnemonicConfirmationViewModel::class.java)
}
