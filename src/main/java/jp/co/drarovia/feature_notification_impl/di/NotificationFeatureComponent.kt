/*
 * Dagger component that implements NotificationFeatureApi from NotificationFeatureModule's
 * bindings and takes its outside objects from NotificationFeatureDependencies, which the nested
 * component builds from CommonApi and NetworkApi.
 */
package jp.co.drarovia.feature_notification_impl.di

import dagger.Component
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi

@Component(
    dependencies = [NotificationFeatureDependencies::class],
    modules = [NotificationFeatureModule::class]
)
abstract class NotificationFeatureComponent : NotificationFeatureApi {

    @Component(dependencies = [CommonApi::class, NetworkApi::class])
    interface NotificationFeatureDependenciesComponent : NotificationFeatureDependencies
}
