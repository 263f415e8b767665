/*
 * Produces a PolkaswapInteractor by passing credentials, a wallet repository, a coroutine manager
 * and a Polkaswap repository to the module's providePolkaswapInteractor. get() goes through
 * provideInstance, which resolves all four providers anew on each call and hands the values to
 * proxyProvidePolkaswapInteractor, and that last step rejects a null result. create builds the
 * factory from the module and the providers.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.CoroutineManager;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapRepository;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository;

public final class WalletFeatureModule_ProvidePolkaswapInteractorFactory implements Factory<PolkaswapInteractor> {
  /**
   * The module is kept by reference and every instance goes through its method, so any state the
   * module holds shapes each result.
   */
  private final WalletFeatureModule module;

  /**
   * Providers are stored unresolved; nothing is fetched until get() or provideInstance runs.
   */
  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<CoroutineManager> coroutineManagerProvider;

  private final Provider<PolkaswapRepository> polkaswapRepositoryProvider;

  public WalletFeatureModule_ProvidePolkaswapInteractorFactory(WalletFeatureModule module,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CoroutineManager> coroutineManagerProvider,
      Provider<PolkaswapRepository> polkaswapRepositoryProvider) {
    this.module = module;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.coroutineManagerProvider = coroutineManagerProvider;
    this.polkaswapRepositoryProvider = polkaswapRepositoryProvider;
  }

  @Override
  public PolkaswapInteractor get() {
    // No caching happens here: each call yields whatever the module returns for freshly resolved
    // arguments.
    return provideInstance(module, credentialsRepositoryProvider, walletRepositoryProvider, coroutineManagerProvider, polkaswapRepositoryProvider);
  }

  public static PolkaswapInteractor provideInstance(WalletFeatureModule module,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CoroutineManager> coroutineManagerProvider,
      Provider<PolkaswapRepository> polkaswapRepositoryProvider) {
    // Arguments are resolved left to right, so credentials come first and the Polkaswap repository
    // last; an exception from an earlier provider stops the later ones from being asked.
    return proxyProvidePolkaswapInteractor(module, credentialsRepositoryProvider.get(), walletRepositoryProvider.get(), coroutineManagerProvider.get(), polkaswapRepositoryProvider.get());
  }

  public static WalletFeatureModule_ProvidePolkaswapInteractorFactory create(
      WalletFeatureModule module,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<CoroutineManager> coroutineManagerProvider,
      Provider<PolkaswapRepository> polkaswapRepositoryProvider) {
    return new WalletFeatureModule_ProvidePolkaswapInteractorFactory(module, credentialsRepositoryProvider, walletRepositoryProvider, coroutineManagerProvider, polkaswapRepositoryProvider);
  }

  /**
   * Takes ready values instead of providers, so callers holding the objects directly can reach the
   * module method with the same null check.
   */
  public static PolkaswapInteractor proxyProvidePolkaswapInteractor(WalletFeatureModule instance,
      CredentialsRepository credentialsRepository, WalletRepository walletRepository,
      CoroutineManager coroutineManager, PolkaswapRepository polkaswapRepository) {
    // A null from the module method becomes a NullPointerException carrying this message instead
    // of being returned.
    return Preconditions.checkNotNull(instance.providePolkaswapInteractor(credentialsRepository, walletRepository, coroutineManager, polkaswapRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
