/*
 * Builds the app's own graph in two steps. The nested component gathers the notification, account
 * and common APIs into AppFeatureDependencies. AppFeatureComponent then draws on that interface to
 * create the splash subcomponent and to fill PushNotificationService's fields.
 */
package jp.co.drarovia.sora.di.app_feature

import dagger.Component
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi
import jp.co.drarovia.sora.service.PushNotificationService
import jp.co.drarovia.sora.splash.di.SplashComponent

@Component(dependencies = [AppFeatureDependencies::class])
interface AppFeatureComponent {

    fun splashComponentBuilder(): SplashComponent.Builder

    fun inject(service: PushNotificationService)

    @Component(dependencies = [NotificationFeatureApi::class, AccountFeatureApi::class, CommonApi::class])
    interface AppFeatureDependenciesComponent : AppFeatureDependencies
}
