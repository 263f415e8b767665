/*
 * Builds PinCodeInteractor instances from three repository providers: user, credentials and
 * wallet. The factory stores the providers unchanged. Each get() reads each provider exactly once,
 * in that order, and passes the results to a new interactor. No instance is cached here, so any
 * sharing of interactors must come from whatever holds this factory.
 */
package jp.co.drarovia.feature_main_impl.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository;

public final class PinCodeInteractor_Factory implements Factory<PinCodeInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<WalletRepository> walletRepositoryProvider;

  /**
   * Keeps only provider references; constructing the factory triggers no repository lookups.
   */
  public PinCodeInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.walletRepositoryProvider = walletRepositoryProvider;
  }

  @Override
  public PinCodeInteractor get() {
    return provideInstance(userRepositoryProvider, credentialsRepositoryProvider, walletRepositoryProvider);
  }

  public static PinCodeInteractor provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    // Values are read in the order user, credentials, wallet, matching the PinCodeInteractor
    // constructor; if any provider throws, no interactor is created and the later providers are
    // not read.
    return new PinCodeInteractor(userRepositoryProvider.get(), credentialsRepositoryProvider.get(), walletRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it performs no validation, so null providers
   * fail only when get() is called.
   */
  public static PinCodeInteractor_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<WalletRepository> walletRepositoryProvider) {
    return new PinCodeInteractor_Factory(userRepositoryProvider, credentialsRepositoryProvider, walletRepositoryProvider);
  }
}
