/*
 * Builds a PrefsUserDatasource from two injected providers, one for SoraPreferences and one for
 * EncryptedPreferences. Each get() call pulls a value from both providers and constructs a new
 * datasource, so any sharing of instances depends on the providers passed in or on a caching
 * wrapper around this factory. The static create and provideInstance let callers build the
 * factory, or an instance, without holding one.
 */
package jp.co.drarovia.feature_account_impl.data.repository.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;

public final class PrefsUserDatasource_Factory implements Factory<PrefsUserDatasource> {
  private final Provider<SoraPreferences> soraPreferencesProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  public PrefsUserDatasource_Factory(Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    this.soraPreferencesProvider = soraPreferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  @Override
  public PrefsUserDatasource get() {
    return provideInstance(soraPreferencesProvider, encryptedPreferencesProvider);
  }

  public static PrefsUserDatasource provideInstance(
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    // The providers are queried in constructor-argument order, SoraPreferences first and
    // EncryptedPreferences second. An exception from either one propagates out, and no datasource
    // is built.
    return new PrefsUserDatasource(soraPreferencesProvider.get(), encryptedPreferencesProvider.get());
  }

  public static PrefsUserDatasource_Factory create(
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    return new PrefsUserDatasource_Factory(soraPreferencesProvider, encryptedPreferencesProvider);
  }
}
