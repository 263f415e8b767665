/*
 * Builds a WalletInteractor for Dagger by resolving six dependencies from their providers and
 * handing them to WalletFeatureModule.provideWalletInteractor. Control runs from get() through the
 * static provideInstance, which turns each Provider into a concrete object, to
 * proxyProvideWalletInteractor, which calls the module and rejects a null result. The module and
 * providers are kept as fields from the constructor or create, and the static methods let callers
 * skip the instance path. Nothing is cached here, so each get() asks the module for a new
 * interactor unless a wrapper outside this class scopes it.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.CoroutineManager;
import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.common.util.CryptoAssistant;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository;

public final class WalletFeatureModule_ProvideWalletInteractorFactory implements Factory<WalletInteractor> {
  /**
   * Module whose provideWalletInteractor method does the real construction; it is reused for every
   * get() call.
   */
  private final WalletFeatureModule module;

  /**
   * Providers are stored unresolved, so building this factory creates no repositories; each is
   * resolved only when get() runs.
   */
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<EthereumRepository> ethRepositoryProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CryptoAssistant> cryptoAssistantProvider;

  private final Provider<CoroutineManager> coroutineManagerProvider;

  public WalletFeatureModule_ProvideWalletInteractorFactory(WalletFeatureModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<EthereumRepository> ethRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CryptoAssistant> cryptoAssistantProvider,
      Provider<CoroutineManager> coroutineManagerProvider) {
    // Fields are assigned without null checks, so a null module or provider shows up later as a
    // NullPointerException inside get().
    this.module = module;
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.ethRepositoryProvider = ethRepositoryProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.cryptoAssistantProvider = cryptoAssistantProvider;
    this.coroutineManagerProvider = coroutineManagerProvider;
  }

  @Override
  public WalletInteractor get() {
    return provideInstance(module, walletRepositoryProvider, ethRepositoryProvider, credentialsRepositoryProvider, userRepositoryProvider, cryptoAssistantProvider, coroutineManagerProvider);
  }

  public static WalletInteractor provideInstance(WalletFeatureModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<EthereumRepository> ethRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CryptoAssistant> cryptoAssistantProvider,
      Provider<CoroutineManager> coroutineManagerProvider) {
    // Java evaluates arguments left to right, so providers are resolved in the order wallet,
    // Ethereum, credentials, user, crypto assistant, coroutine manager. If one of them throws, the
    // later ones are never resolved and the module is not called.
    return proxyProvideWalletInteractor(module, walletRepositoryProvider.get(), ethRepositoryProvider.get(), credentialsRepositoryProvider.get(), userRepositoryProvider.get(), cryptoAssistantProvider.get(), coroutineManagerProvider.get());
  }

  /**
   * Static alternative to the constructor with the same argument order; it keeps the providers
   * without resolving them.
   */
  public static WalletFeatureModule_ProvideWalletInteractorFactory create(WalletFeatureModule module,
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<EthereumRepository> ethRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CryptoAssistant> cryptoAssistantProvider,
      Provider<CoroutineManager> coroutineManagerProvider) {
    return new WalletFeatureModule_ProvideWalletInteractorFactory(module, walletRepositoryProvider, ethRepositoryProvider, credentialsRepositoryProvider, userRepositoryProvider, cryptoAssistantProvider, coroutineManagerProvider);
  }

  public static WalletInteractor proxyProvideWalletInteractor(WalletFeatureModule instance,
      WalletRepository walletRepository, EthereumRepository ethRepository,
      CredentialsRepository credentialsRepository, UserRepository userRepository,
      CryptoAssistant cryptoAssistant, CoroutineManager coroutineManager) {
    // checkNotNull throws a NullPointerException carrying the given message when the module
    // returns null, so callers never receive a null interactor.
    return Preconditions.checkNotNull(instance.provideWalletInteractor(walletRepository, ethRepository, credentialsRepository, userRepository, cryptoAssistant, coroutineManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
