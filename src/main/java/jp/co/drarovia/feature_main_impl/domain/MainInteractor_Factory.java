/*
 * Builds MainInteractor instances from a UserRepository provider and a CredentialsRepository
 * provider. The factory holds both providers. Each get() reads each provider once and passes the
 * two values to a new interactor, so repeated get() calls never share an interactor through this
 * class.
 */
package jp.co.drarovia.feature_main_impl.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;

public final class MainInteractor_Factory implements Factory<MainInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public MainInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public MainInteractor get() {
    return provideInstance(userRepositoryProvider, credentialsRepositoryProvider);
  }

  /**
   * Arguments must keep this order, user repository then credentials repository, to match the
   * MainInteractor constructor.
   */
  public static MainInteractor provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new MainInteractor(userRepositoryProvider.get(), credentialsRepositoryProvider.get());
  }

  /**
   * Wraps the providers without reading them; the repositories are fetched only when an interactor
   * is built.
   */
  public static MainInteractor_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new MainInteractor_Factory(userRepositoryProvider, credentialsRepositoryProvider);
  }
}
