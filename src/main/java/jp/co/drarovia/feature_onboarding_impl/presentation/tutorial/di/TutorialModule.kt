/*
 * Provides the tutorial view model as a keyed map entry, built with the router and a progress
 * helper. It also returns the instance that ViewModelProvider keeps for the bound fragment.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.TutorialViewModel

@Module
class TutorialModule {

    /**
     * Maps WithProgressImpl to the WithProgress interface that the view model delegates to.
     */
    @Provides
    fun provideProgress(progress: WithProgressImpl): WithProgress = progress

    @Provides
    @IntoMap
    @ViewModelKey(TutorialViewModel::class)
    fun provideViewModel(router: OnboardingRouter, withProgress: WithProgress): ViewModel =
        TutorialViewModel(router, withProgress)

    /**
     * Reuses any instance already stored for this fragment.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): TutorialViewModel =
        ViewModelProvider(fragment, factory).get(TutorialViewModel::class.java)
}
