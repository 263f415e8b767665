/*
 * Dagger factory for the feature's EthereumRepository binding: each get() pulls an
 * EthereumRepositoryImpl from the injected provider and passes it to
 * EthereumFeatureModule.provideEthereumRepository, returning whatever that module method gives
 * back. The static helpers do the same work for callers that hold no factory instance.
 */
package jp.co.drarovia.feature_ethereum_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository;
import jp.co.drarovia.feature_ethereum_impl.data.repository.EthereumRepositoryImpl;

public final class EthereumFeatureModule_ProvideEthereumRepositoryFactory implements Factory<EthereumRepository> {
  private final EthereumFeatureModule module;

  private final Provider<EthereumRepositoryImpl> ethereumRepositoryProvider;

  public EthereumFeatureModule_ProvideEthereumRepositoryFactory(EthereumFeatureModule module,
      Provider<EthereumRepositoryImpl> ethereumRepositoryProvider) {
    this.module = module;
    this.ethereumRepositoryProvider = ethereumRepositoryProvider;
  }

  @Override
  public EthereumRepository get() {
    return provideInstance(module, ethereumRepositoryProvider);
  }

  public static EthereumRepository provideInstance(EthereumFeatureModule module,
      Provider<EthereumRepositoryImpl> ethereumRepositoryProvider) {
    // The provider is asked on every call, so whether the implementation is shared depends on how
    // that provider is scoped, not on this factory.
    return proxyProvideEthereumRepository(module, ethereumRepositoryProvider.get());
  }

  public static EthereumFeatureModule_ProvideEthereumRepositoryFactory create(
      EthereumFeatureModule module, Provider<EthereumRepositoryImpl> ethereumRepositoryProvider) {
    return new EthereumFeatureModule_ProvideEthereumRepositoryFactory(module, ethereumRepositoryProvider);
  }

  public static EthereumRepository proxyProvideEthereumRepository(EthereumFeatureModule instance,
      EthereumRepositoryImpl ethereumRepository) {
    // A null from the module method is rejected here with this message, so it never enters the
    // graph.
    return Preconditions.checkNotNull(instance.provideEthereumRepository(ethereumRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
