/*
 * Dagger component that exposes AccountFeatureApi. Its module binds the implementations, and its
 * inputs come from a nested component that serves AccountFeatureDependencies out of CommonApi,
 * NetworkApi and DbApi.
 */
package jp.co.drarovia.feature_account_impl.di

import dagger.Component
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.core_db.di.DbApi
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi

@Component(
    dependencies = [AccountFeatureDependencies::class],
    modules = [AccountFeatureModule::class]
)
abstract class AccountFeatureComponent : AccountFeatureApi {

    @Component(dependencies = [CommonApi::class, NetworkApi::class, DbApi::class])
    interface AccountFeatureDependenciesComponent : AccountFeatureDependencies
}
