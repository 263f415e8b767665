/*
 * Provides the terms view model as a keyed map entry, built with only the router. It also returns
 * the instance that ViewModelProvider holds for the bound fragment.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.terms.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.TermsViewModel

@Module
class TermsModule {

    @Provides
    @IntoMap
    @ViewModelKey(TermsViewModel::class)
    fun provideViewModel(router: OnboardingRouter): ViewModel =
        TermsViewModel(router)

    /**
     * A stored instance is reused, and the factory is asked only when none exists for this
     * fragment.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): TermsViewModel =
        ViewModelProvider(fragment, factory).get(TermsViewModel::class.java)
}
