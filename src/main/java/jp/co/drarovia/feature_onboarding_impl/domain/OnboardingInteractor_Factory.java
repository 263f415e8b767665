/*
 * Creates OnboardingInteractor objects from three providers: user, credentials and Ethereum
 * repositories. create() and the constructor only store the providers. Each get() goes through the
 * static provideInstance, which calls get() on every provider and builds a new interactor. No
 * interactor is shared between calls, although the repositories may be shared if the providers
 * return the same objects.
 */
package jp.co.drarovia.feature_onboarding_impl.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.credentials.CredentialsRepository;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository;

public final class OnboardingInteractor_Factory implements Factory<OnboardingInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CredentialsRepository> credentialsRepositoryProvider;

  private final Provider<EthereumRepository> ethereumRepositoryProvider;

  public OnboardingInteractor_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<EthereumRepository> ethereumRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.credentialsRepositoryProvider = credentialsRepositoryProvider;
    this.ethereumRepositoryProvider = ethereumRepositoryProvider;
  }

  @Override
  public OnboardingInteractor get() {
    return provideInstance(userRepositoryProvider, credentialsRepositoryProvider, ethereumRepositoryProvider);
  }

  public static OnboardingInteractor provideInstance(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<EthereumRepository> ethereumRepositoryProvider) {
    // Java evaluates arguments left to right, so providers are queried in the order user,
    // credentials, Ethereum; if the user provider throws, the other two are never asked.
    return new OnboardingInteractor(userRepositoryProvider.get(), credentialsRepositoryProvider.get(), ethereumRepositoryProvider.get());
  }

  public static OnboardingInteractor_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CredentialsRepository> credentialsRepositoryProvider,
      Provider<EthereumRepository> ethereumRepositoryProvider) {
    return new OnboardingInteractor_Factory(userRepositoryProvider, credentialsRepositoryProvider, ethereumRepositoryProvider);
  }
}
