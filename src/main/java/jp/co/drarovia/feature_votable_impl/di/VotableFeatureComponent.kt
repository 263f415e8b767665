/*
 * Dagger wiring for the votable feature, in two stages. The nested
 * VotableFeatureDependenciesComponent is built from CommonApi, NetworkApi and DbApi and acts as a
 * VotableFeatureDependencies. That instance then feeds the outer component, which implements the
 * empty VotableFeatureApi.
 */
package jp.co.drarovia.feature_votable_impl.di

import dagger.Component
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.core_db.di.DbApi
import jp.co.drarovia.feature_votable_api.di.VotableFeatureApi

@Component(dependencies = [VotableFeatureDependencies::class])
abstract class VotableFeatureComponent : VotableFeatureApi {

    /**
     * Built first, because the outer component takes its result as its only dependency.
     */
    @Component(dependencies = [CommonApi::class, NetworkApi::class, DbApi::class])
    interface VotableFeatureDependenciesComponent : VotableFeatureDependencies
}
