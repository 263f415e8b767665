/*
 * Runs the push messaging service through Robolectric. It checks that a new token is stored in the
 * notification feature's repository, and that a message with a title and body becomes a system
 * notification that opens the splash.
 */
package jp.co.drarovia.sora.service

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi
import jp.co.drarovia.sora.splash.presentation.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun keepsTheTokenAndShowsMessagesAsNotificationsThatOpenTheApp() {
        // Creates the service through Robolectric, which also runs its onCreate, before any
        // callback is invoked.
        val service = Robolectric.setupService(PushNotificationService::class.java)

        service.onNewToken("token-1")
        val repository = (context as FeatureContainer).getFeature<NotificationFeatureApi>(NotificationFeatureApi::class.java)
            .notificationRepository()
        assertEquals("token-1", repository.getDeviceToken())

        service.onMessageReceived(RemoteMessage.Builder("app").addData("title", "Hello").addData("body", "A vote ends soon").build())
        // A message without title and body keys posts nothing, so only one notification exists
        // after both messages.
        service.onMessageReceived(RemoteMessage.Builder("app").addData("other", "x").build())
        val posted = shadowOf(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, posted.size)
        assertEquals("Hello", posted[0].extras.getString(Notification.EXTRA_TITLE))
        assertEquals("A vote ends soon", posted[0].extras.getString(Notification.EXTRA_TEXT))
        // Tapping the notification starts SplashActivity, read from the pending intent's saved
        // intent.
        assertEquals(SplashActivity::class.java.name, shadowOf(posted[0].contentIntent).savedIntent.component?.className)
    }
}
