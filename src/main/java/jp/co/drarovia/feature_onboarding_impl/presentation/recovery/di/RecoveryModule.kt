/*
 * Provides the recovery view model. A map entry under RecoveryViewModel's key constructs it with
 * the interactor, router and progress helper. A second provider returns the instance that
 * ViewModelProvider holds for the bound fragment.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.RecoveryViewModel

@Module
class RecoveryModule {

    /**
     * Exposes WithProgressImpl as WithProgress for the view model's delegation.
     */
    @Provides
    fun provideProgress(progress: WithProgressImpl): WithProgress = progress

    @Provides
    @IntoMap
    @ViewModelKey(RecoveryViewModel::class)
    fun provideViewModel(interactor: OnboardingInteractor, router: OnboardingRouter, progress: WithProgress): ViewModel =
        RecoveryViewModel(interactor, router, progress)

    /**
     * A stored instance for this fragment is returned as is, and the factory is used only when
     * none exists.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): RecoveryViewModel =
        ViewModelProvider(fragment, factory).get(RecoveryViewModel::class.java)
}
