/*
 * Gives presentation tests real ResourceManager and DateTimeFormatter objects over the Robolectric
 * application, and advances the paused main looper by simulated time. host puts a fake wallet
 * component on the application before creating the activity, so the fragment can find it when it
 * is attached. That step casts the application to WalletTestApp, so host works only under that
 * application class.
 */
package jp.co.drarovia.feature_wallet_impl.presentation

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import java.time.Duration
import java.util.Locale
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletTestApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Real project services over the Robolectric application, and a way to run the main looper. */
object WalletTestEnv {
    /**
     * Read anew on each access, so it always returns the current test's application.
     */
    val context get() = RuntimeEnvironment.getApplication()
    fun resourceManager() = ResourceManager(ContextManager(context))
    fun dateTimeFormatter() = DateTimeFormatter(Locale.US, resourceManager(), context)
    /**
     * Advances the main looper's clock by ms and runs every task that falls due in that time.
     */
    fun idle(ms: Long = 1000) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Shows [fragment] in a new activity; the WalletTestApp's component [builder] hands it to [inject]. */
    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> host(fragment: F, builder: String, inject: (F) -> Unit): F {
        (context as WalletTestApp).wallet = fakeWalletComponent(builder) { inject(it as F) }
        // Only the controller is built here; the activity is not created yet.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup creates the activity, so its views inflate under a
        // MaterialComponents theme.
        controller.get().setTheme(jp.co.drarovia.feature_wallet_impl.R.style.Theme_MaterialComponents_Light_NoActionBar)
        // commitNow attaches the fragment synchronously, so its injection and view creation have
        // happened when host returns.
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }
}
