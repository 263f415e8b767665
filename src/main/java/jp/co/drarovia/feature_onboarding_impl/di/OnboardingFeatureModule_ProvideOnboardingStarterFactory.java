/*
 * Calls OnboardingFeatureModule.provideOnboardingStarter with the given OnboardingStarterImpl and
 * returns the result as an OnboardingStarter, throwing a NullPointerException with the stated
 * message if the module returns null.
 */
package jp.co.drarovia.feature_onboarding_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_onboarding_api.OnboardingStarter;
import jp.co.drarovia.feature_onboarding_impl.OnboardingStarterImpl;

public final class OnboardingFeatureModule_ProvideOnboardingStarterFactory {
  public static OnboardingStarter proxyProvideOnboardingStarter(OnboardingFeatureModule instance,
      OnboardingStarterImpl onboardingStarter) {
    return Preconditions.checkNotNull(instance.provideOnboardingStarter(onboardingStarter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
