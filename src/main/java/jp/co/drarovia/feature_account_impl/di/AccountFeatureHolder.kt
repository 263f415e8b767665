/*
 * Builds the account feature's Dagger graph in two stages.
 */
package jp.co.drarovia.feature_account_impl.di

import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.core_db.di.DbApi
import javax.inject.Inject

class AccountFeatureHolder @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureApiHolder(featureContainer) {

    override fun initializeDependencies(): Any {
        // This is built first, from the common, network and database APIs, because the feature
        // component's builder needs this instance. The object returned is the finished
        // AccountFeatureComponent.
        val dependencies = DaggerAccountFeatureComponent_AccountFeatureDependenciesComponent.builder()
            .commonApi(commonApi())
            .networkApi(networkApi())
            .dbApi(getFeature<DbApi>(DbApi::class.java))
            .build()
        return DaggerAccountFeatureComponent.builder()
            .accountFeatureDependencies(dependencies)
            .build()
    }
}
