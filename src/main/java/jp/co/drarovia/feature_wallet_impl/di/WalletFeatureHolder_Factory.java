/*
 * Builds a WalletFeatureHolder from a feature container and a wallet router, pulling each from its
 * Provider at the moment of creation. get() returns a new holder on every call, provideInstance
 * builds one from providers without a factory instance, and create wraps the two providers into a
 * factory.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.di.api.FeatureContainer;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class WalletFeatureHolder_Factory implements Factory<WalletFeatureHolder> {
  private final Provider<FeatureContainer> featureContainerProvider;

  private final Provider<WalletRouter> walletRouterProvider;

  public WalletFeatureHolder_Factory(Provider<FeatureContainer> featureContainerProvider,
      Provider<WalletRouter> walletRouterProvider) {
    this.featureContainerProvider = featureContainerProvider;
    this.walletRouterProvider = walletRouterProvider;
  }

  @Override
  public WalletFeatureHolder get() {
    return provideInstance(featureContainerProvider, walletRouterProvider);
  }

  public static WalletFeatureHolder provideInstance(
      Provider<FeatureContainer> featureContainerProvider,
      Provider<WalletRouter> walletRouterProvider) {
    // Resolves the container before the router; if the container provider throws, the router
    // provider is never asked.
    return new WalletFeatureHolder(featureContainerProvider.get(), walletRouterProvider.get());
  }

  public static WalletFeatureHolder_Factory create(
      Provider<FeatureContainer> featureContainerProvider,
      Provider<WalletRouter> walletRouterProvider) {
    return new WalletFeatureHolder_Factory(featureContainerProvider, walletRouterProvider);
  }
}
