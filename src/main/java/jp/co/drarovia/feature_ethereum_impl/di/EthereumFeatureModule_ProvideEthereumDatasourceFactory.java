/*
 * Supplies EthereumDatasource to the graph by handing the two preference stores to the module's
 * provideEthereumDatasource. get passes the module and both providers to provideInstance. That
 * reads a store from each provider and passes them to the proxy, which calls the module and checks
 * the result for null. The module builds a new datasource on each call.
 */
package jp.co.drarovia.feature_ethereum_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumDatasource;

public final class EthereumFeatureModule_ProvideEthereumDatasourceFactory implements Factory<EthereumDatasource> {
  private final EthereumFeatureModule module;

  /**
   * Providers are held rather than their values, so each get fetches both preference stores from
   * them again.
   */
  private final Provider<EncryptedPreferences> encryptedPreferencesProvider;

  private final Provider<SoraPreferences> soraPreferencesProvider;

  public EthereumFeatureModule_ProvideEthereumDatasourceFactory(EthereumFeatureModule module,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SoraPreferences> soraPreferencesProvider) {
    this.module = module;
    this.encryptedPreferencesProvider = encryptedPreferencesProvider;
    this.soraPreferencesProvider = soraPreferencesProvider;
  }

  @Override
  public EthereumDatasource get() {
    return provideInstance(module, encryptedPreferencesProvider, soraPreferencesProvider);
  }

  public static EthereumDatasource provideInstance(EthereumFeatureModule module,
      Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SoraPreferences> soraPreferencesProvider) {
    // Both providers are read at call time, the encrypted store first, then passed to the module
    // in the same order as its parameters.
    return proxyProvideEthereumDatasource(module, encryptedPreferencesProvider.get(), soraPreferencesProvider.get());
  }

  public static EthereumFeatureModule_ProvideEthereumDatasourceFactory create(
      EthereumFeatureModule module, Provider<EncryptedPreferences> encryptedPreferencesProvider,
      Provider<SoraPreferences> soraPreferencesProvider) {
    return new EthereumFeatureModule_ProvideEthereumDatasourceFactory(module, encryptedPreferencesProvider, soraPreferencesProvider);
  }

  public static EthereumDatasource proxyProvideEthereumDatasource(EthereumFeatureModule instance,
      EncryptedPreferences encryptedPreferences, SoraPreferences soraPreferences) {
    // A null from the module fails here with the message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideEthereumDatasource(encryptedPreferences, soraPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
