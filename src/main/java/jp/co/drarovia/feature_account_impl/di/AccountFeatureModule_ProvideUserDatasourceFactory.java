/*
 * Adapts AccountFeatureModule.provideUserDatasource into a Provider of UserDatasource. get() asks
 * the PrefsUserDatasource provider for an implementation, passes it to the module, and returns the
 * module's result. The static entry points chain create, get, provideInstance and
 * proxyProvideUserDatasource, so the null check applies however an instance is obtained.
 */
package jp.co.drarovia.feature_account_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_account_api.domain.interfaces.UserDatasource;
import jp.co.drarovia.feature_account_impl.data.repository.datasource.PrefsUserDatasource;

public final class AccountFeatureModule_ProvideUserDatasourceFactory implements Factory<UserDatasource> {
  private final AccountFeatureModule module;

  private final Provider<PrefsUserDatasource> userDatasourceImplProvider;

  public AccountFeatureModule_ProvideUserDatasourceFactory(AccountFeatureModule module,
      Provider<PrefsUserDatasource> userDatasourceImplProvider) {
    this.module = module;
    this.userDatasourceImplProvider = userDatasourceImplProvider;
  }

  @Override
  public UserDatasource get() {
    return provideInstance(module, userDatasourceImplProvider);
  }

  public static UserDatasource provideInstance(AccountFeatureModule module,
      Provider<PrefsUserDatasource> userDatasourceImplProvider) {
    // The implementation is requested fresh on each call. Whether callers share one datasource is
    // decided by whatever wraps this factory, not here.
    return proxyProvideUserDatasource(module, userDatasourceImplProvider.get());
  }

  public static AccountFeatureModule_ProvideUserDatasourceFactory create(
      AccountFeatureModule module,
      Provider<PrefsUserDatasource> userDatasourceImplProvider) {
    return new AccountFeatureModule_ProvideUserDatasourceFactory(module, userDatasourceImplProvider);
  }

  public static UserDatasource proxyProvideUserDatasource(AccountFeatureModule instance,
      PrefsUserDatasource userDatasourceImpl) {
    // A null return from the module is rejected with a NullPointerException carrying this message,
    // instead of handing null to dependants that declared the dependency non-null.
    return Preconditions.checkNotNull(instance.provideUserDatasource(userDatasourceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
