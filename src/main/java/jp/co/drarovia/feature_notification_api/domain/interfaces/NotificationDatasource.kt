/*
 * Storage contract that writes and reads back the push device token.
 */
package jp.co.drarovia.feature_notification_api.domain.interfaces

interface NotificationDatasource {

    fun saveDeviceToken(token: String)

    fun retrieveDeviceToken(): String
}
