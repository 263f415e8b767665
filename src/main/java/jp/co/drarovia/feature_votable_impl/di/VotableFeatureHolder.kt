/*
 * Builds the votable feature's Dagger graph when the feature container asks for it.
 * initializeDependencies collects the common, network and database APIs, then wraps them in the
 * outer component and returns that as the feature's API object.
 */
package jp.co.drarovia.feature_votable_impl.di

import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.core_db.di.DbApi
import javax.inject.Inject

class VotableFeatureHolder @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureApiHolder(featureContainer) {

    override fun initializeDependencies(): Any {
        // The DbApi comes from the feature container by class lookup, while the common and network
        // APIs come from the base holder.
        val dependencies = DaggerVotableFeatureComponent_VotableFeatureDependenciesComponent.builder()
            .commonApi(commonApi())
            .networkApi(networkApi())
            .dbApi(getFeature<DbApi>(DbApi::class.java))
            .build()
        // The return type is Any, so callers cast the returned component to VotableFeatureApi.
        return DaggerVotableFeatureComponent.builder()
            .votableFeatureDependencies(dependencies)
            .build()
    }
}
