/*
 * Runs ProfileFragment inside a bare AppCompatActivity under Robolectric and drives it by clicks.
 * The user repository and router are set on MainTestApp as recording fakes before the fragment is
 * added. The test checks three things: the title starts with the account name, the PIN row asks
 * the router for the change-PIN screen, and confirming the logout dialog clears user data and then
 * restarts the app. Between the two clicks the main looper is advanced past the click debounce.
 */
package jp.co.drarovia.feature_main_impl.presentation.profile

import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_main_api.domain.model.PinCodeAction
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.presentation.MainTestApp
import jp.co.drarovia.feature_main_impl.presentation.fake
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = MainTestApp::class)
class ProfileFragmentTest {

    @Test
    fun `profile hub opens the PIN change and logs out after confirmation`() {
        // Names of every repository method called, in order, so the logout step can be checked
        // after the fact.
        val repositoryCalls = mutableListOf<String>()
        // Router calls as "name" or "name firstArgument", compared as a whole list so any extra
        // navigation fails the test.
        val routerCalls = mutableListOf<String>()
        val app = RuntimeEnvironment.getApplication() as MainTestApp
        // The lambda receives each call's method name and arguments, and what it returns is the
        // reply; unlisted methods answer Unit.
        app.userRepository = fake<UserRepository> { name, _ ->
            repositoryCalls.add(name)
            when (name) {
                "getAccountName" -> "Alice"
                "observeVotes" -> flowOf(BigDecimal(7))
                "isBiometryAvailable", "isBiometryEnabled" -> false
                else -> Unit
            }
        }
        // Returns null for every router call; only the recorded strings matter.
        app.router = fake<MainRouter> { name, args -> routerCalls.add(if (args.isEmpty()) name else "$name ${args[0]}"); null }

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().start().resume().get()
        // The theme is set before the fragment is added, so the theme is in place when the
        // fragment inflates its layout.
        activity.setTheme(R.style.AppTheme)
        // commitNow attaches the fragment synchronously; the idle that follows then runs posted
        // work, such as delivering the account name.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ProfileFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val title = activity.findViewById<TextView>(R.id.title)!!.text.toString()
        // startsWith allows more text after the name, and the actual title is used as the failure
        // message.
        assertTrue(title, title.startsWith("Alice"))

        (activity.findViewById<TextView>(R.id.profilePinTextView)!!.parent as android.view.View).performClick()
        // The listener is on the row around the label, hence the click on its parent; exactly one
        // showPin call must have been made synchronously.
        assertEquals(listOf("showPin ${PinCodeAction.CHANGE_PIN_CODE}"), routerCalls)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600)) // past the click debounce

        (activity.findViewById<TextView>(R.id.profileLogoutTextView)!!.parent as android.view.View).performClick()
        // Lets the click's queued work show the confirmation dialog before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The positive button confirms; the logout happens only after this, not on the row click.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("clearUserData" in repositoryCalls)
        // last() is used because the earlier showPin call is still in the list.
        assertEquals("restartApp", routerCalls.last())
    }
}
