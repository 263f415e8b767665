/*
 * Builds the AppFeatureComponent when the holder map asks for it. It first gathers the
 * notification and account feature APIs and the common API into a dependencies component, then
 * passes that into the app component.
 */
package jp.co.drarovia.sora.di.app_feature

import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppFeatureHolder @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureApiHolder(featureContainer) {

    /**
     * The return type is Any, but the value is the built AppFeatureComponent, which callers fetch
     * under that class key.
     */
    override fun initializeDependencies(): Any {
        val dependencies = DaggerAppFeatureComponent_AppFeatureDependenciesComponent.builder()
            .notificationFeatureApi(getFeature(NotificationFeatureApi::class.java))
            .accountFeatureApi(getFeature(AccountFeatureApi::class.java))
            .commonApi(commonApi())
            .build()
        return DaggerAppFeatureComponent.builder()
            .appFeatureDependencies(dependencies)
            .build()
    }
}
