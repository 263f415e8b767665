/*
 * Exposes a SubstrateApiImpl as the SubstrateApi interface by passing it through the module's
 * provideSubstrateApi. Each get() resolves the implementation from its provider and returns the
 * module's non-null result.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApi;
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApiImpl;

public final class WalletFeatureModule_ProvideSubstrateApiFactory implements Factory<SubstrateApi> {
  private final WalletFeatureModule module;

  private final Provider<SubstrateApiImpl> apiProvider;

  public WalletFeatureModule_ProvideSubstrateApiFactory(WalletFeatureModule module,
      Provider<SubstrateApiImpl> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public SubstrateApi get() {
    return provideInstance(module, apiProvider);
  }

  public static SubstrateApi provideInstance(WalletFeatureModule module,
      Provider<SubstrateApiImpl> apiProvider) {
    // The implementation is resolved before the module call, so a failure in its provider happens
    // before the module is reached.
    return proxyProvideSubstrateApi(module, apiProvider.get());
  }

  public static WalletFeatureModule_ProvideSubstrateApiFactory create(WalletFeatureModule module,
      Provider<SubstrateApiImpl> apiProvider) {
    return new WalletFeatureModule_ProvideSubstrateApiFactory(module, apiProvider);
  }

  public static SubstrateApi proxyProvideSubstrateApi(WalletFeatureModule instance,
      SubstrateApiImpl api) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubstrateApi(api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
