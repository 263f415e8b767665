/*
 * Builds PrefsWalletDatasource instances for Dagger from three providers: plain preferences,
 * encrypted preferences and a serializer. get() forwards the stored providers to provideInstance,
 * which resolves each one and constructs a new datasource on every call. create() only wraps the
 * providers in a factory.
 */
package jp.co.drarovia.feature_wallet_impl.data.repository.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.domain.Serializer;

public final class PrefsWalletDatasource_Factory implements Factory<PrefsWalletDatasource> {
  private final Provider<SoraPreferences> soraPreferencesProvider;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<Serializer> serializerProvider;

  public PrefsWalletDatasource_Factory(Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Serializer> serializerProvider) {
    this.soraPreferencesProvider = soraPreferencesProvider;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public PrefsWalletDatasource get() {
    // Delegates so that the instance and static paths build the datasource the same way.
    return provideInstance(soraPreferencesProvider, encryptedPreferencesProvider, serializerProvider);
  }

  public static PrefsWalletDatasource provideInstance(
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Serializer> serializerProvider) {
    // Resolves each provider once per call, left to right; the datasource is built only if all
    // three succeed.
    return new PrefsWalletDatasource(soraPreferencesProvider.get(), encryptedPreferencesProvider.get(), serializerProvider.get());
  }

  public static PrefsWalletDatasource_Factory create(
      Provider<SoraPreferences> soraPreferencesProvider,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<Serializer> serializerProvider) {
    // Keeps the providers unresolved until the returned factory's get() is called.
    return new PrefsWalletDatasource_Factory(soraPreferencesProvider, encryptedPreferencesProvider, serializerProvider);
  }
}
