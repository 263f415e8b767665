/*
 * Supplies the WalletDatasource interface backed by a PrefsWalletDatasource, routed through the
 * module's provideWalletDatasource. get() resolves the preferences-based datasource from its
 * provider on each call and returns the module's result, rejecting null. Code asking for
 * WalletDatasource thus receives whatever the module makes of the preferences datasource.
 */
package jp.co.drarovia.feature_wallet_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletDatasource;
import jp.co.drarovia.feature_wallet_impl.data.repository.datasource.PrefsWalletDatasource;

public final class WalletFeatureModule_ProvideWalletDatasourceFactory implements Factory<WalletDatasource> {
  private final WalletFeatureModule module;

  private final Provider<PrefsWalletDatasource> prefsWalletDatasourceProvider;

  public WalletFeatureModule_ProvideWalletDatasourceFactory(WalletFeatureModule module,
      Provider<PrefsWalletDatasource> prefsWalletDatasourceProvider) {
    this.module = module;
    this.prefsWalletDatasourceProvider = prefsWalletDatasourceProvider;
  }

  @Override
  public WalletDatasource get() {
    return provideInstance(module, prefsWalletDatasourceProvider);
  }

  public static WalletDatasource provideInstance(WalletFeatureModule module,
      Provider<PrefsWalletDatasource> prefsWalletDatasourceProvider) {
    // The concrete datasource is resolved at call time; any sharing between calls comes from the
    // provider.
    return proxyProvideWalletDatasource(module, prefsWalletDatasourceProvider.get());
  }

  public static WalletFeatureModule_ProvideWalletDatasourceFactory create(
      WalletFeatureModule module,
      Provider<PrefsWalletDatasource> prefsWalletDatasourceProvider) {
    return new WalletFeatureModule_ProvideWalletDatasourceFactory(module, prefsWalletDatasourceProvider);
  }

  public static WalletDatasource proxyProvideWalletDatasource(WalletFeatureModule instance,
      PrefsWalletDatasource prefsWalletDatasource) {
    // Null from the module method is not passed on; it throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(instance.provideWalletDatasource(prefsWalletDatasource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
