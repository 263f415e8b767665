/*
 * Builds a SplashInteractor from two providers, one for the user repository and one for the
 * credentials repository. The constructor and create only keep the providers. get and
 * provideInstance read both at call time and return a new interactor on each call, so no instance
 * is shared between calls.
 */
package jp.co.drarovia.sora.splash.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;

public final class SplashInteractor_Factory implements Factory<SplashInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  public SplashInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
  }

  @Override
  public SplashInteractor get() {
    return provideInstance(userRepositoryProvider, credentialsRepositoryProvider);
  }

  public static SplashInteractor provideInstance(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    // The argument order must match SplashInteractor's constructor: user repository first, then
    // credentials.
    return new SplashInteractor(userRepositoryProvider.get(), credentialsRepositoryProvider.get());
  }

  public static SplashInteractor_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider) {
    return new SplashInteractor_Factory(userRepositoryProvider, credentialsRepositoryProvider);
  }
}
