/*
 * Dagger component that exposes EthereumFeatureApi. Its module builds the repository and the
 * interactor, and its inputs come from a nested component that serves EthereumFeatureDependencies
 * out of CommonApi, NetworkApi and DbApi.
 */
package jp.co.drarovia.feature_ethereum_impl.di

import dagger.Component
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.core_db.di.DbApi
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi

@Component(
    dependencies = [EthereumFeatureDependencies::class],
    modules = [EthereumFeatureModule::class]
)
abstract class EthereumFeatureComponent : EthereumFeatureApi {

    @Component(dependencies = [CommonApi::class, NetworkApi::class, DbApi::class])
    interface EthereumFeatureDependenciesComponent : EthereumFeatureDependencies
}
