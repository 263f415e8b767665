package jp.co.drarovia.feature_main_impl.presentation

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import jp.co.drarovia.feature_main_impl.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The main shell under the real app (SoraApp; needs the whole program): a new user sets and confirms a PIN on start. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Test
    fun `a new user sets and confirms a PIN, then the account is checked`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val title = activity.findViewById<TextView>(R.id.pinCodeTitleTv)!!
        assertEquals(activity.getString(R.string.pincode_set_your_pin_code), title.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavigationView)!!.visibility)

        fun enter(vararg digits: Int) = digits.forEach {
            val id = listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)[it]
            activity.findViewById<View>(id)!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }
        enter(1, 2, 3, 4)
        assertEquals(activity.getString(R.string.pincode_confirm_your_pin_code), activity.findViewById<TextView>(R.id.pinCodeTitleTv)!!.text.toString())
        enter(1, 2, 3, 4)
        // a device with a fingerprint sensor is asked whether to use it
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
        var started: Intent? = null
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            started = started ?: shadowOf(activity).nextStartedActivity
            if (started == null) Thread.sleep(100)
        }
        val current = NavHostFragment.findNavController(activity.supportFragmentManager.findFragmentById(R.id.fragmentNavHostMain)!!)
            .currentDestination?.id
        assertEquals(R.id.userVerificationFragment, current)

        // no account in this fresh app: the verification sends the user back to the start (splash -> onboarding)
        assertEquals("jp.co.drarovia.sora.splash.presentation.SplashActivity", started!!.component!!.className)
    }
}
