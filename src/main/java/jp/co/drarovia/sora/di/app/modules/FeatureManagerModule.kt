/*
 * Hands the class-keyed holder map from ComponentHolderModule to one app-wide
 * FeatureHolderManager.
 */
package jp.co.drarovia.sora.di.app.modules

import dagger.Module
import dagger.Provides
import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.sora.di.app.FeatureHolderManager
import javax.inject.Singleton

@Module
class FeatureManagerModule {

    @Provides
    @Singleton
    fun provideFeatureHolderManager(
        featureApiHolderMap: Map<Class<*>, @JvmSuppressWildcards FeatureApiHolder>
    ): FeatureHolderManager = FeatureHolderManager(featureApiHolderMap)
}
