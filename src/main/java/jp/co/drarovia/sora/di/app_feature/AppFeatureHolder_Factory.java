/*
 * Builds an AppFeatureHolder from a FeatureContainer taken from the supplied provider. get()
 * delegates to the static provideInstance, which can also be called without a factory instance,
 * and create() only wraps the provider.
 */
package jp.co.drarovia.sora.di.app_feature;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureContainer;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppFeatureHolder_Factory implements Factory<AppFeatureHolder> {
  private final Provider<FeatureContainer> featureContainerProvider;

  public AppFeatureHolder_Factory(Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public AppFeatureHolder get() {
    return provideInstance(featureContainerProvider);
  }

  public static AppFeatureHolder provideInstance(
      Provider<FeatureContainer> featureContainerProvider) {
    // The provider is queried and a new holder is built on every call, so nothing is cached here.
    return new AppFeatureHolder(featureContainerProvider.get());
  }

  public static AppFeatureHolder_Factory create(
      Provider<FeatureContainer> featureContainerProvider) {
    return new AppFeatureHolder_Factory(featureContainerProvider);
  }
}
