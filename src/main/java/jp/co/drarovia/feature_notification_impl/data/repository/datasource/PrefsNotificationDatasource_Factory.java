/*
 * Creates PrefsNotificationDatasource for Dagger from two providers, one for SoraPreferences and
 * one for EncryptedPreferences. Each get call asks both providers and passes the results to the
 * constructor. Nothing is cached at this level, so reuse of the datasource is decided by whatever
 * scoping wraps this factory upstream.
 */
package jp.co.drarovia.feature_notification_impl.data.repository.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;

public final class PrefsNotificationDatasource_Factory implements Factory<PrefsNotificationDatasource> {
  private final Provider<SoraPreferences> soraPreferencesProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  public PrefsNotificationDatasource_Factory(Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    this.soraPreferencesProvider = soraPreferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
  }

  @Override
  public PrefsNotificationDatasource get() {
    return provideInstance(soraPreferencesProvider, encryptedPreferencesProvider);
  }

  public static PrefsNotificationDatasource provideInstance(
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    // Java evaluates arguments left to right, so the encrypted preferences provider is asked only
    // after the plain one returns; if the first throws, the second is never queried.
    return new PrefsNotificationDatasource(soraPreferencesProvider.get(), encryptedPreferencesProvider.get());
  }

  public static PrefsNotificationDatasource_Factory create(
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider) {
    return new PrefsNotificationDatasource_Factory(soraPreferencesProvider, encryptedPreferencesProvider);
  }
}
