/*
 * Assembles the account feature's object graph from an AccountFeatureModule and an
 * AccountFeatureDependencies, and exposes only the UserRepository. initialize wires providers
 * bottom-up: the preference providers feed the datasource factory, then the cached datasource plus
 * the version, database, links and device providers feed the repository factory, whose result is
 * cached too. Each nested Dependency class forwards one getter of AccountFeatureDependencies and
 * rejects null, and none of them is invoked until a value is first requested. Instances come only
 * from Builder.build, which requires the dependencies to be set first.
 */
package jp.co.drarovia.feature_account_impl.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.EncryptedPreferences;
import jp.co.drarovia.common.data.SoraPreferences;
import jp.co.drarovia.common.domain.AppLinksProvider;
import jp.co.drarovia.common.domain.AppVersionProvider;
import jp.co.drarovia.common.util.DeviceParamsProvider;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserDatasource;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository;
import jp.co.drarovia.feature_account_impl.data.repository.UserRepositoryImpl_Factory;
import jp.co.drarovia.feature_account_impl.data.repository.datasource.PrefsUserDatasource_Factory;

public final class DaggerAccountFeatureComponent extends AccountFeatureComponent {
  private PreferencesDependency preferencesProvider;

  private EncryptedPreferencesDependency encryptedPreferencesProvider;

  private PrefsUserDatasource_Factory prefsUserDatasourceProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the datasource and every later call receives
   * that same instance, including each call made while building a repository.
   */
  private Provider<UserDatasource> provideUserDatasourceProvider;

  private AppVersionProviderDependency appVersionProvider;

  private AppDatabaseDependency appDatabaseProvider;

  private AppLinksProviderDependency appLinksProvider;

  private DeviceParamsDependency deviceParamsProvider;

  /**
   * This provider is not cached itself. Here it is reached only through
   * provideUserRepositoryProvider, which caches the result, so one UserRepositoryImpl exists per
   * component.
   */
  private UserRepositoryImpl_Factory userRepositoryImplProvider;

  /**
   * Cached via DoubleCheck, and userRepository() reads from it. The repository and its datasource
   * are therefore built lazily on the first call and shared afterwards.
   */
  private Provider<UserRepository> provideUserRepositoryProvider;

  private DaggerAccountFeatureComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.preferencesProvider = new PreferencesDependency(builder.accountFeatureDependencies);
    this.encryptedPreferencesProvider = new EncryptedPreferencesDependency(builder.accountFeatureDependencies);
    this.prefsUserDatasourceProvider = PrefsUserDatasource_Factory.create(preferencesProvider, encryptedPreferencesProvider);
    this.provideUserDatasourceProvider = DoubleCheck.provider(AccountFeatureModule_ProvideUserDatasourceFactory.create(builder.accountFeatureModule, prefsUserDatasourceProvider));
    this.appVersionProvider = new AppVersionProviderDependency(builder.accountFeatureDependencies);
    this.appDatabaseProvider = new AppDatabaseDependency(builder.accountFeatureDependencies);
    this.appLinksProvider = new AppLinksProviderDependency(builder.accountFeatureDependencies);
    this.deviceParamsProvider = new DeviceParamsDependency(builder.accountFeatureDependencies);
    this.userRepositoryImplProvider = UserRepositoryImpl_Factory.create(provideUserDatasourceProvider, appVersionProvider, appDatabaseProvider, appLinksProvider, deviceParamsProvider);
    this.provideUserRepositoryProvider = DoubleCheck.provider(AccountFeatureModule_ProvideUserRepositoryFactory.create(builder.accountFeatureModule, userRepositoryImplProvider));
  }

  @Override
  public UserRepository userRepository() {
    // The first call triggers construction of the whole chain. A dependency getter that returns
    // null therefore surfaces here as a NullPointerException from a Dependency wrapper, not at
    // build time.
    return provideUserRepositoryProvider.get();
  }

  public static final class Builder {
    private AccountFeatureModule accountFeatureModule;

    private AccountFeatureDependencies accountFeatureDependencies;

    private Builder() {
    }

    /**
     * The module is filled in with a default, while the dependencies are required. Builder has no
     * setter for the module, so build always creates a fresh AccountFeatureModule.
     */
    public AccountFeatureComponent build() {
      if (accountFeatureModule == null) {
        this.accountFeatureModule = new AccountFeatureModule();
      }
      if (accountFeatureDependencies == null) {
        // Failing here keeps every Dependency wrapper created in initialize from holding a null
        // AccountFeatureDependencies.
        throw new IllegalStateException(AccountFeatureDependencies.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountFeatureComponent(this);
    }

    public Builder accountFeatureDependencies(AccountFeatureDependencies accountFeatureDependencies) {
      // Null is rejected immediately. The IllegalStateException in build is therefore reached only
      // when this setter was never called.
      this.accountFeatureDependencies = Preconditions.checkNotNull(accountFeatureDependencies);
      return this;
    }
  }

  /**
   * Each get() re-reads preferences() from the dependencies, and nothing is cached at this level.
   * Caching happens only through the DoubleCheck providers that sit above it.
   */
  private static class PreferencesDependency implements Provider<SoraPreferences> {
    private final AccountFeatureDependencies accountFeatureDependencies;

    PreferencesDependency(AccountFeatureDependencies accountFeatureDependencies) {
      this.accountFeatureDependencies = accountFeatureDependencies;
    }

    @Override
    public SoraPreferences get() {
      // If the dependency getter returns null, this throws NullPointerException with the message
      // shown, at the moment the datasource is first built.
      return Preconditions.checkNotNull(accountFeatureDependencies.preferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class EncryptedPreferencesDependency implements Provider<EncryptedPreferences> {
    private final AccountFeatureDependencies accountFeatureDependencies;

    EncryptedPreferencesDependency(AccountFeatureDependencies accountFeatureDependencies) {
      this.accountFeatureDependencies = accountFeatureDependencies;
    }

    @Override
    public EncryptedPreferences get() {
      return Preconditions.checkNotNull(accountFeatureDependencies.encryptedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppVersionProviderDependency implements Provider<AppVersionProvider> {
    private final AccountFeatureDependencies accountFeatureDependencies;

    AppVersionProviderDependency(AccountFeatureDependencies accountFeatureDependencies) {
      this.accountFeatureDependencies = accountFeatureDependencies;
    }

    @Override
    public AppVersionProvider get() {
      return Preconditions.checkNotNull(accountFeatureDependencies.appVersionProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppDatabaseDependency implements Provider<AppDatabase> {
    private final AccountFeatureDependencies accountFeatureDependencies;

    AppDatabaseDependency(AccountFeatureDependencies accountFeatureDependencies) {
      this.accountFeatureDependencies = accountFeatureDependencies;
    }

    @Override
    public AppDatabase get() {
      return Preconditions.checkNotNull(accountFeatureDependencies.appDatabase(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppLinksProviderDependency implements Provider<AppLinksProvider> {
    private final AccountFeatureDependencies accountFeatureDependencies;

    AppLinksProviderDependency(AccountFeatureDependencies accountFeatureDependencies) {
      this.accountFeatureDependencies = accountFeatureDependencies;
    }

    @Override
    public AppLinksProvider get() {
      return Preconditions.checkNotNull(accountFeatureDependencies.appLinksProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This wrapper follows the same pattern as the others, forwarding deviceParams() on every
   * request with a null check. It is consumed only by the repository factory.
   */
  private static class DeviceParamsDependency implements Provider<DeviceParamsProvider> {
    private final AccountFeatureDependencies accountFeatureDependencies;

    DeviceParamsDependency(AccountFeatureDependencies accountFeatureDependencies) {
      this.accountFeatureDependencies = accountFeatureDependencies;
    }

    @Override
    public DeviceParamsProvider get() {
      return Preconditions.checkNotNull(accountFeatureDependencies.deviceParams(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
