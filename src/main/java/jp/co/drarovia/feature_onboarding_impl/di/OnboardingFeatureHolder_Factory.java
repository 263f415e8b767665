/*
 * Builds OnboardingFeatureHolder objects from a FeatureContainer provider. get() delegates to the
 * static provideInstance, which pulls a container from the provider on each call and wraps it in a
 * new holder, so every get() yields a fresh holder. create() only stores the provider.
 */
package jp.co.drarovia.feature_onboarding_impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureContainer;

public final class OnboardingFeatureHolder_Factory implements Factory<OnboardingFeatureHolder> {
  private final Provider<FeatureContainer> featureContainerProvider;

  public OnboardingFeatureHolder_Factory(Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public OnboardingFeatureHolder get() {
    return provideInstance(featureContainerProvider);
  }

  public static OnboardingFeatureHolder provideInstance(
      Provider<FeatureContainer> featureContainerProvider) {
    return new OnboardingFeatureHolder(featureContainerProvider.get());
  }

  public static OnboardingFeatureHolder_Factory create(
      Provider<FeatureContainer> featureContainerProvider) {
    return new OnboardingFeatureHolder_Factory(featureContainerProvider);
  }
}
