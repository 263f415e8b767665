/*
 * Builds UserRepositoryImpl instances for Dagger from five providers: user data source, app
 * version, database, app links and device parameters. The constructor and create only store the
 * providers. Each get call resolves every provider at that moment and passes the five values to
 * the UserRepositoryImpl constructor. The factory holds no repository of its own, so each get
 * returns a new instance.
 */
package jp.co.drarovia.feature_account_impl.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.AppLinksProvider;
import jp.co.drarovia.common.domain.AppVersionProvider;
import jp.co.drarovia.common.util.DeviceParamsProvider;
import jp.co.drarovia.core_db.AppDatabase;
import jp.co.drarovia.feature_account_api.domain.interfaces.UserDatasource;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
    /**
     * Providers are held unresolved, and nothing is fetched until get runs.
     */
    private final Provider<UserDatasource> userDatasourceProvider;

    private final Provider<AppVersionProvider> appVersionProvider;

    private final Provider<AppDatabase> dbProvider;

    private final Provider<AppLinksProvider> appLinksProvider;

    private final Provider<DeviceParamsProvider> deviceParamsProvider;

    public UserRepositoryImpl_Factory(Provider<UserDatasource> userDatasourceProvider,
            Provider<AppVersionProvider> appVersionProvider, Provider<AppDatabase> dbProvider,
            Provider<AppLinksProvider> appLinksProvider,
            Provider<DeviceParamsProvider> deviceParamsProvider) {
        this.userDatasourceProvider = userDatasourceProvider;
        this.appVersionProvider = appVersionProvider;
        this.dbProvider = dbProvider;
        this.appLinksProvider = appLinksProvider;
        this.deviceParamsProvider = deviceParamsProvider;
    }

    @Override
    public UserRepositoryImpl get() {
        // Delegates to the static helper, so callers holding their own providers build a
        // repository exactly the same way.
        return provideInstance(userDatasourceProvider, appVersionProvider, dbProvider, appLinksProvider, deviceParamsProvider);
    }

    public static UserRepositoryImpl provideInstance(Provider<UserDatasource> userDatasourceProvider,
            Provider<AppVersionProvider> appVersionProvider, Provider<AppDatabase> dbProvider,
            Provider<AppLinksProvider> appLinksProvider,
            Provider<DeviceParamsProvider> deviceParamsProvider) {
        // The argument order must match the UserRepositoryImpl constructor, and each provider is
        // resolved once per call, in this order.
        return new UserRepositoryImpl(userDatasourceProvider.get(), appVersionProvider.get(), dbProvider.get(), appLinksProvider.get(), deviceParamsProvider.get());
    }

    public static UserRepositoryImpl_Factory create(
            Provider<UserDatasource> userDatasourceProvider,
            Provider<AppVersionProvider> appVersionProvider, Provider<AppDatabase> dbProvider,
            Provider<AppLinksProvider> appLinksProvider,
            Provider<DeviceParamsProvider> deviceParamsProvider) {
        // Only wraps the providers, and none of them is invoked here.
        return new UserRepositoryImpl_Factory(userDatasourceProvider, appVersionProvider, dbProvider, appLinksProvider, deviceParamsProvider);
    }
}
