/*
 * Lists what the app graph may take from other features. SplashInteractor's account check uses the
 * user and credentials repositories, SplashViewModel takes the runtime manager, and
 * PushNotificationService gets the notification repository and the push handler.
 */
package jp.co.drarovia.sora.di.app_feature

import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.domain.PushHandler
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationRepository

interface AppFeatureDependencies {

    fun notificationRepository(): NotificationRepository

    fun userRepository(): UserRepository

    fun credentialsRepository(): CredentialsRepository

    fun pushHandler(): PushHandler

    fun runtimeManager(): RuntimeManager
}
