/*
 * Implements NotificationRepository by passing both calls straight to the injected
 * NotificationDatasource, without caching or changing the token, so getDeviceToken returns
 * whatever the datasource last stored.
 */
package jp.co.drarovia.feature_notification_impl.data.repository

import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationDatasource
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationRepository
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
    private val notificationDatasource: NotificationDatasource
) : NotificationRepository {

    override fun saveDeviceToken(token: String) {
        notificationDatasource.saveDeviceToken(token)
    }

    override fun getDeviceToken(): String = notificationDatasource.retrieveDeviceToken()
}
