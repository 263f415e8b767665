/*
 * Exposes a PolkaswapRepositoryImpl as the PolkaswapRepository interface by passing the
 * implementation from its provider through the module's providePolkaswapRepository. Each get()
 * resolves the implementation again and returns the module's result, and
 * proxyProvidePolkaswapRepository rejects a null result.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapRepository;
import jp.co.drarovia.feature_wallet_impl.data.repository.PolkaswapRepositoryImpl;

public final class WalletFeatureModule_ProvidePolkaswapRepositoryFactory implements Factory<PolkaswapRepository> {
  private final WalletFeatureModule module;

  private final Provider<PolkaswapRepositoryImpl> implProvider;

  public WalletFeatureModule_ProvidePolkaswapRepositoryFactory(WalletFeatureModule module,
      Provider<PolkaswapRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public PolkaswapRepository get() {
    return provideInstance(module, implProvider);
  }

  public static PolkaswapRepository provideInstance(WalletFeatureModule module,
      Provider<PolkaswapRepositoryImpl> implProvider) {
    // The implementation is fetched before the module is called; whether repeated calls share one
    // instance depends on the provider, not on this factory.
    return proxyProvidePolkaswapRepository(module, implProvider.get());
  }

  public static WalletFeatureModule_ProvidePolkaswapRepositoryFactory create(
      WalletFeatureModule module, Provider<PolkaswapRepositoryImpl> implProvider) {
    return new WalletFeatureModule_ProvidePolkaswapRepositoryFactory(module, implProvider);
  }

  public static PolkaswapRepository proxyProvidePolkaswapRepository(WalletFeatureModule instance,
      PolkaswapRepositoryImpl impl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providePolkaswapRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
