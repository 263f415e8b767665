package jp.co.drarovia.sora.service

import com.google.firebase.messaging.RemoteMessage
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.common.domain.PushHandler
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PushNotificationServiceTest {

    private val container: FeatureContainer get() = RuntimeEnvironment.getApplication() as FeatureContainer

    @Test
    fun keepsTheTokenAndHandsMessagesToThePushHandler() {
        val service = Robolectric.setupService(PushNotificationService::class.java)

        service.onNewToken("token-1")
        val repository = container.getFeature<NotificationFeatureApi>(NotificationFeatureApi::class.java).notificationRepository()
        assertEquals("token-1", repository.getDeviceToken())

        val message = RemoteMessage.Builder("app").addData("title", "Hello").addData("body", "A vote ends soon").build()
        val received = runBlocking {
            val next = async(start = CoroutineStart.UNDISPATCHED) { container.commonApi().pushHandler().observeNotifications().first() }
            service.onMessageReceived(message)
            next.await()
        }
        assertEquals(PushHandler.Message("Hello", "A vote ends soon"), received)
    }
}
