package jp.co.drarovia.feature_notification_api.domain.interfaces

interface NotificationRepository {

    /** Keeps the token the push service hands over (it replaces the previous one). */
    fun saveDeviceToken(token: String)

    /** "" until the push service has handed one over. */
    fun getDeviceToken(): String
}
