/*
 * Provides the account name screen's view model. A map entry keyed by PersonalInfoViewModel
 * constructs it with the interactor, router and progress helper. A second provider returns the
 * instance that ViewModelProvider holds for the bound fragment.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di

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
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.PersonalInfoViewModel

@Module
class PersonalInfoModule {

    /**
     * Binds WithProgressImpl to the WithProgress interface that the view model delegates to.
     */
    @Provides
    fun provideProgress(progress: WithProgressImpl): WithProgress = progress

    @Provides
    @IntoMap
    @ViewModelKey(PersonalInfoViewModel::class)
    fun provideViewModel(interactor: OnboardingInteractor, router: OnboardingRouter, progress: WithProgress): ViewModel =
        PersonalInfoViewModel(interactor, router, progress)

    /**
     * An existing instance for the fragment is returned unchanged, and the factory is consulted
     * only when none is stored.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): PersonalInfoViewModel =
        ViewModelProvider(fragment, factory).get(PersonalInfoViewModel::class.java)
}
