/*
 * Builds DbHolder objects from a FeatureContainer provider; get delegates to the static
 * provideInstance, which reads the container from the provider at call time and wraps it in a new
 * holder.
 */
package jp.co.drarovia.core_db.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureContainer;

public final class DbHolder_Factory implements Factory<DbHolder> {
  private final Provider<FeatureContainer> featureContainerProvider;

  public DbHolder_Factory(Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public DbHolder get() {
    return provideInstance(featureContainerProvider);
  }

  /**
   * Static, so a DbHolder can be made without a factory instance; no result is cached, so each
   * call returns a distinct holder.
   */
  public static DbHolder provideInstance(Provider<FeatureContainer> featureContainerProvider) {
    return new DbHolder(featureContainerProvider.get());
  }

  public static DbHolder_Factory create(Provider<FeatureContainer> featureContainerProvider) {
    return new DbHolder_Factory(featureContainerProvider);
  }
}
