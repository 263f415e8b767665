/*
 * Contract through which the notification feature hands out its NotificationRepository.
 */
package jp.co.drarovia.feature_notification_api.di

import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationRepository

interface NotificationFeatureApi {

    fun notificationRepository(): NotificationRepository
}
