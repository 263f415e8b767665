/*
 * Supplies WalletRepository for Dagger by resolving a WalletRepositoryImpl and passing it to
 * WalletFeatureModule.provideWalletRepository, which decides what object serves as the interface.
 * get() forwards to provideInstance, which resolves the provider and calls
 * proxyProvideWalletRepository, where a null result is rejected. No instance is kept, so each
 * get() repeats the module call.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository;
import jp.co.drarovia.feature_wallet_impl.data.repository.WalletRepositoryImpl;

public final class WalletFeatureModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final WalletFeatureModule module;

  private final Provider<WalletRepositoryImpl> walletRepositoryImplProvider;

  public WalletFeatureModule_ProvideWalletRepositoryFactory(WalletFeatureModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    this.module = module;
    this.walletRepositoryImplProvider = walletRepositoryImplProvider;
  }

  @Override
  public WalletRepository get() {
    return provideInstance(module, walletRepositoryImplProvider);
  }

  public static WalletRepository provideInstance(WalletFeatureModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    // The implementation is obtained first and then given to the module. Any exception from its
    // provider stops the chain before the module is called.
    return proxyProvideWalletRepository(module, walletRepositoryImplProvider.get());
  }

  public static WalletFeatureModule_ProvideWalletRepositoryFactory create(WalletFeatureModule module,
      Provider<WalletRepositoryImpl> walletRepositoryImplProvider) {
    return new WalletFeatureModule_ProvideWalletRepositoryFactory(module, walletRepositoryImplProvider);
  }

  public static WalletRepository proxyProvideWalletRepository(WalletFeatureModule instance,
      WalletRepositoryImpl walletRepositoryImpl) {
    // A null from the module becomes a NullPointerException with this message and is never
    // returned.
    return Preconditions.checkNotNull(instance.provideWalletRepository(walletRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
