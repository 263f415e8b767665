/*
 * Builds the notification feature's Dagger graph in two steps: first a dependencies component from
 * commonApi() and networkApi(), then the feature component fed with it.
 */
package jp.co.drarovia.feature_notification_impl.di

import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.common.di.api.FeatureContainer
import javax.inject.Inject

class NotificationFeatureHolder @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureApiHolder(featureContainer) {

    override fun initializeDependencies(): Any {
        // Both APIs must be set, or the Dagger builder fails at build().
        val dependencies = DaggerNotificationFeatureComponent_NotificationFeatureDependenciesComponent.builder()
            .commonApi(commonApi())
            .networkApi(networkApi())
            .build()
        return DaggerNotificationFeatureComponent.builder()
            .notificationFeatureDependencies(dependencies)
            .build()
    }
}
