/*
 * Supplies EthereumInteractor to the graph by passing the repository, the credentials repository
 * and the health checker to the module's provideEthereumInteractor. get hands the module and the
 * three providers to provideInstance. That reads one value from each provider, in parameter order,
 * and passes them to the proxy, which calls the module and checks the result for null. The module
 * constructs a new EthereumInteractorImpl on each call.
 */
package jp.co.drarovia.feature_ethereum_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.HealthChecker;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository;

public final class EthereumFeatureModule_ProvideEthereumInteractorFactory implements Factory<EthereumInteractor> {
  private final EthereumFeatureModule module;

  /**
   * Held as a Provider, so the repository is obtained only when get runs, not when this factory is
   * built.
   */
  private final Provider<EthereumRepository> ethereumRepositoryProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<HealthChecker> healthCheckerProvider;

  public EthereumFeatureModule_ProvideEthereumInteractorFactory(EthereumFeatureModule module,
      Provider<EthereumRepository> ethereumRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<HealthChecker> healthCheckerProvider) {
    this.module = module;
    this.ethereumRepositoryProvider = ethereumRepositoryProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.healthCheckerProvider = healthCheckerProvider;
  }

  @Override
  public EthereumInteractor get() {
    return provideInstance(module, ethereumRepositoryProvider, credentialsRepositoryProvider, healthCheckerProvider);
  }

  public static EthereumInteractor provideInstance(EthereumFeatureModule module,
      Provider<EthereumRepository> ethereumRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<HealthChecker> healthCheckerProvider) {
    // The three providers are read in the order repository, credentials repository, health
    // checker, which matches the module method's parameters.
    return proxyProvideEthereumInteractor(module, ethereumRepositoryProvider.get(), credentialsRepositoryProvider.get(), healthCheckerProvider.get());
  }

  public static EthereumFeatureModule_ProvideEthereumInteractorFactory create(
      EthereumFeatureModule module, Provider<EthereumRepository> ethereumRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<HealthChecker> healthCheckerProvider) {
    return new EthereumFeatureModule_ProvideEthereumInteractorFactory(module, ethereumRepositoryProvider, credentialsRepositoryProvider, healthCheckerProvider);
  }

  public static EthereumInteractor proxyProvideEthereumInteractor(EthereumFeatureModule instance,
      EthereumRepository ethereumRepository, CredentialsRepository credentialsRepository,
      HealthChecker healthChecker) {
    // A null from the module fails here with the message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideEthereumInteractor(ethereumRepository, credentialsRepository, healthChecker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
