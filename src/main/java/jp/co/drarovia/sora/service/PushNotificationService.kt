/*
 * Receives push tokens and messages from Firebase Cloud Messaging. onCreate fills both injected
 * fields from the app feature component before either callback runs. A new token is stored through
 * the notification repository, and each message's data payload becomes a title and body for the
 * push handler.
 */
package jp.co.drarovia.sora.service

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.common.domain.PushHandler
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationRepository
import jp.co.drarovia.sora.di.app_feature.AppFeatureComponent
import javax.inject.Inject

/** Keeps the push token and hands each push message to the app's [PushHandler], which shows it. */
class PushNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationRepository: NotificationRepository

    @Inject
    lateinit var pushHandler: PushHandler

    override fun onCreate() {
        super.onCreate()
        (application as FeatureContainer).getFeature<AppFeatureComponent>(AppFeatureComponent::class.java)
            .inject(this)
    }

    override fun onNewToken(token: String) {
        notificationRepository.saveDeviceToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val title = message.data[KEY_TITLE].orEmpty()
        val body = message.data[KEY_BODY].orEmpty()
        // A missing key reads as empty, and a message is dropped only when both are empty. Data
        // with just a title still reaches the handler, with an empty body.
        if (title.isNotEmpty() || body.isNotEmpty()) pushHandler.pushReceived(this, title, body)
    }

    private companion object {
        const val KEY_TITLE = "title"
        const val KEY_BODY = "body"
    }
}
