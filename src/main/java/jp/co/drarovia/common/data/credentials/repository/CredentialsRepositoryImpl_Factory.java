/*
 * Builds CredentialsRepositoryImpl objects from two providers, a credentials datasource and a
 * CryptoAssistant. The factory stores both providers; each get() asks them for their current
 * values and passes those, datasource first, to the constructor, so every call returns a new
 * repository.
 */
package jp.co.drarovia.common.data.credentials.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.credentials.CredentialsDatasource;
import jp.co.drarovia.common.util.CryptoAssistant;

public final class CredentialsRepositoryImpl_Factory implements Factory<CredentialsRepositoryImpl> {
  private final Provider<CredentialsDatasource> credentialsPrefsProvider;

  private final Provider<CryptoAssistant> cryptoAssistantProvider;

  public CredentialsRepositoryImpl_Factory(
      Provider<CredentialsDatasource> credentialsPrefsProvider,
      Provider<CryptoAssistant> cryptoAssistantProvider) {
    this.credentialsPrefsProvider = credentialsPrefsProvider;
    this.cryptoAssistantProvider = cryptoAssistantProvider;
  }

  @Override
  public CredentialsRepositoryImpl get() {
    return provideInstance(credentialsPrefsProvider, cryptoAssistantProvider);
  }

  /**
   * The static form lets callers build a repository from providers without first creating a
   * factory; the argument order must match the constructor's.
   */
  public static CredentialsRepositoryImpl provideInstance(
      Provider<CredentialsDatasource> credentialsPrefsProvider,
      Provider<CryptoAssistant> cryptoAssistantProvider) {
    return new CredentialsRepositoryImpl(credentialsPrefsProvider.get(), cryptoAssistantProvider.get());
  }

  public static CredentialsRepositoryImpl_Factory create(
      Provider<CredentialsDatasource> credentialsPrefsProvider,
      Provider<CryptoAssistant> cryptoAssistantProvider) {
    return new CredentialsRepositoryImpl_Factory(credentialsPrefsProvider, cryptoAssistantProvider);
  }
}
