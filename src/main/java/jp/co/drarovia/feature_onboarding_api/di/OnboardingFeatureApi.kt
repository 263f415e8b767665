/*
 * Contract through which the onboarding feature hands out its OnboardingStarter.
 */
package jp.co.drarovia.feature_onboarding_api.di

import jp.co.drarovia.feature_onboarding_api.OnboardingStarter

interface OnboardingFeatureApi {

    fun provideOnboardingStarter(): OnboardingStarter
}
