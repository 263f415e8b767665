/*
 * Supplies a CredentialsDatasource to Dagger. It combines encrypted preferences and ordinary
 * SoraPreferences through AppModule.provideCredentialsDatasource. create only stores the module
 * and two providers, and each get resolves both providers and then calls the module. A null result
 * from the module becomes a NullPointerException rather than a null binding.
 */
package jp.co.drarovia.sora.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.domain.credentials.CredentialsDatasource;

public final class AppModule_ProvideCredentialsDatasourceFactory implements Factory<CredentialsDatasource> {
  private final AppModule module;

  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<SoraPreferences> soraPreferencesProvider;

  public AppModule_ProvideCredentialsDatasourceFactory(AppModule module,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SoraPreferences> soraPreferencesProvider) {
    this.module = module;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.soraPreferencesProvider = soraPreferencesProvider;
  }

  @Override
  public CredentialsDatasource get() {
    return provideInstance(module, encryptedPreferencesProvider, soraPreferencesProvider);
  }

  public static CredentialsDatasource provideInstance(AppModule module,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SoraPreferences> soraPreferencesProvider) {
    // The encrypted preferences provider is queried before the SoraPreferences provider, matching
    // the parameter order of provideCredentialsDatasource; swapping the providers would not
    // compile because their types differ.
    return proxyProvideCredentialsDatasource(module, encryptedPreferencesProvider.get(), soraPreferencesProvider.get());
  }

  public static AppModule_ProvideCredentialsDatasourceFactory create(AppModule module,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SoraPreferences> soraPreferencesProvider) {
    return new AppModule_ProvideCredentialsDatasourceFactory(module, encryptedPreferencesProvider, soraPreferencesProvider);
  }

  public static CredentialsDatasource proxyProvideCredentialsDatasource(AppModule instance,
      EncryptedPreferences encryptedPreferences, SoraPreferences soraPreferences) {
    // The null check sits in this static proxy rather than in get. Code that calls the proxy
    // directly with its own preferences therefore gets the same non-null guarantee as the factory
    // path.
    return Preconditions.checkNotNull(instance.provideCredentialsDatasource(encryptedPreferences, soraPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
