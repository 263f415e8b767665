/*
 * Provides the privacy view model as a keyed map entry, built with only the router and no progress
 * helper. It also returns the instance that ViewModelProvider keeps for the bound fragment.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.privacy.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.PrivacyViewModel

@Module
class PrivacyModule {

    @Provides
    @IntoMap
    @ViewModelKey(PrivacyViewModel::class)
    fun provideViewModel(router: OnboardingRouter): ViewModel =
        PrivacyViewModel(router)

    /**
     * Reuses the stored instance across injections for the same fragment.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): PrivacyViewModel =
        ViewModelProvider(fragment, factory).get(PrivacyViewModel::class.java)
}
