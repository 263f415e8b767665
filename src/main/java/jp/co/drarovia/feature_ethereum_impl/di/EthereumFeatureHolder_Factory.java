/*
 * Creates EthereumFeatureHolder instances from a FeatureContainer provider. Each get() resolves
 * the container at that moment and wraps it in a new holder.
 */
package jp.co.drarovia.feature_ethereum_impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureContainer;

@SuppressWarnings("unchecked")
public final class EthereumFeatureHolder_Factory implements Factory<EthereumFeatureHolder> {
  private final Provider<FeatureContainer> featureContainerProvider;

  public EthereumFeatureHolder_Factory(Provider<FeatureContainer> featureContainerProvider) {
    this.featureContainerProvider = featureContainerProvider;
  }

  @Override
  public EthereumFeatureHolder get() {
    return provideInstance(featureContainerProvider);
  }

  public static EthereumFeatureHolder provideInstance(
      Provider<FeatureContainer> featureContainerProvider) {
    // The container is looked up only when a holder is built, not when the factory is created.
    // Whether two holders share one container depends on the provider passed in.
    return new EthereumFeatureHolder(featureContainerProvider.get());
  }

  public static EthereumFeatureHolder_Factory create(
      Provider<FeatureContainer> featureContainerProvider) {
    // Returns a new factory on every call, each one holding the given provider.
    return new EthereumFeatureHolder_Factory(featureContainerProvider);
  }
}
