/*
 * Builds the db feature's Dagger graph: first a dependencies component from commonApi, then
 * DbComponent on top of it.
 */
package jp.co.drarovia.core_db.di

import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.common.di.api.FeatureContainer
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DbHolder @Inject constructor(featureContainer: FeatureContainer) : FeatureApiHolder(featureContainer) {

    override fun initializeDependencies(): Any {
        // This component has to be built first, because DbComponent takes it as its
        // DbDependencies.
        val dependencies = DaggerDbComponent_DbDependenciesComponent.builder()
            .commonApi(commonApi())
            .build()
        return DaggerDbComponent.builder()
            .dbDependencies(dependencies)
            .build()
    }
}
