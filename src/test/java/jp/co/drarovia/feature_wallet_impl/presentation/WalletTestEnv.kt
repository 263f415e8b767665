package jp.co.drarovia.feature_wallet_impl.presentation

import android.os.Looper
import java.time.Duration
import java.util.Locale
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Real project services over the Robolectric application, and a way to run the main looper. */
object WalletTestEnv {
    val context get() = RuntimeEnvironment.getApplication()
    fun resourceManager() = ResourceManager(ContextManager(context))
    fun dateTimeFormatter() = DateTimeFormatter(Locale.US, resourceManager(), context)
    fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
}
