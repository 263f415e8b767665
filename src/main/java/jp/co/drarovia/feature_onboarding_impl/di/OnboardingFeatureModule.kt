/*
 * Binds OnboardingStarter to OnboardingStarterImpl, which Dagger builds through its empty @Inject
 * constructor.
 */
package jp.co.drarovia.feature_onboarding_impl.di

import dagger.Module
import dagger.Provides
import jp.co.drarovia.feature_onboarding_api.OnboardingStarter
import jp.co.drarovia.feature_onboarding_impl.OnboardingStarterImpl

@Module
class OnboardingFeatureModule {

    @Provides
    fun provideOnboardingStarter(onboardingStarter: OnboardingStarterImpl): OnboardingStarter = onboardingStarter
}
