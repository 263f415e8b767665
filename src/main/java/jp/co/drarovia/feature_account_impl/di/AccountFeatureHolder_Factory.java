/*
 * Supplies AccountFeatureHolder instances, each built from the FeatureContainer that the stored
 * provider returns at get() time. Nothing is cached here, so every get() constructs a new holder.
 * create wraps a provider, and provideInstance builds one holder directly.
 */
package jp.co.drarovia.feature_account_impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureContainer;

public final class AccountFeatureHolder_Factory implements Factory<AccountFeatureHolder> {
  private final Provider<FeatureContainer> featureContainerProvider;

  public AccountFeatureHolder_Factory(Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public AccountFeatureHolder get() {
    return provideInstance(featureContainerProvider);
  }

  public static AccountFeatureHolder provideInstance(
      Provider<FeatureContainer> featureContainerProvider) {
    // The container is fetched on each call rather than once at construction, so a provider that
    // returns different containers yields holders bound to different containers.
    return new AccountFeatureHolder(featureContainerProvider.get());
  }

  public static AccountFeatureHolder_Factory create(
      Provider<FeatureContainer> featureContainerProvider) {
    return new AccountFeatureHolder_Factory(featureContainerProvider);
  }
}
