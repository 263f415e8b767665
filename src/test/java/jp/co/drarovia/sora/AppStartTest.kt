/*
 * Starts the app under Robolectric from SplashActivity and checks which screen it opens for a new
 * user, an existing account, an invitation link and a required update. nextScreenFrom polls the
 * main looper until the splash has started an activity, and the test then builds that activity
 * from the captured intent. createAccount writes credentials and a finished registration through
 * the app's own FeatureContainer APIs before any splash starts, so the splash finds an existing
 * account.
 */
package jp.co.drarovia.sora

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.Button
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_account_api.domain.model.OnboardingState
import jp.co.drarovia.feature_main_impl.presentation.MainActivity
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingActivity
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.TutorialFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.version.UnsupportedVersionFragment as OnboardingUnsupportedVersion
import jp.co.drarovia.sora.communitytesting.R
import jp.co.drarovia.sora.splash.presentation.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val app: SoraApp get() = RuntimeEnvironment.getApplication() as SoraApp

    /** Runs the main looper until the splash has started the next screen. */
    private fun nextScreenFrom(splash: SplashActivity): Intent {
        // Runs up to 200 rounds of queued main-looper tasks, checking for a started activity and
        // sleeping 10 ms each round. Work the splash does off the main thread therefore has at
        // least two seconds to post its result.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // nextStartedActivity removes the intent it returns, so each started screen is seen
            // only once.
            shadowOf(splash).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("the splash started no screen")
    }

    @Test
    fun newUserGoesFromTheLauncherToTheTutorial() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val next = nextScreenFrom(splash)
        assertEquals(OnboardingActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)

        // Onboarding is built from the splash's own intent, so any extras the splash set reach it.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = onboarding.supportFragmentManager.findFragmentById(R.id.flContainerOnboarding)
        assertTrue(screen is TutorialFragment)
        assertEquals("Create account", onboarding.requireViewById<Button>(R.id.tutorialSignUpButton).text.toString())
    }

    /** Registers an account as onboarding does and returns its address. */
    private fun createAccount(): String = runBlocking {
        val container = app as FeatureContainer
        container.commonApi().credentialsRepository().generateUserCredentials()
        container.getFeature<AccountFeatureApi>(AccountFeatureApi::class.java).userRepository()
            .saveRegistrationState(OnboardingState.REGISTRATION_FINISHED)
        container.commonApi().credentialsRepository().getAddress()
    }

    @Test
    fun userWithAnAccountGoesToThePinScreen() {
        createAccount()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        assertEquals(MainActivity::class.java.name, nextScreenFrom(splash).component?.className)
    }

    @Test
    fun anInvitationLinkWithAnAccountGoesToThePinScreenAndKeepsTheAccount() {
        val address = createAccount()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://drarovia.co.jp/join/FRIEND42")).addCategory(Intent.CATEGORY_BROWSABLE)
        // The link must resolve to SplashActivity through the manifest's intent filters, so
        // launching it directly matches what the system would pick.
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, link).setup().get()

        assertEquals(MainActivity::class.java.name, nextScreenFrom(splash).component?.className)
        // The address after following the link equals the one created before, so the link did not
        // replace the account.
        assertEquals(address, runBlocking { app.commonApi().credentialsRepository().getAddress() })
    }

    @Test
    fun aRequiredUpdateOpensTheUnsupportedVersionScreens() {
        (app.commonApi().inAppUpdateManager().appUpdateManager as FakeAppUpdateManager).apply {
            setUpdateAvailable(2)
            setUpdatePriority(5)
        }
        val newUserSplash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, nextScreenFrom(newUserSplash)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(onboarding.supportFragmentManager.findFragmentById(R.id.flContainerOnboarding) is OnboardingUnsupportedVersion)

        createAccount()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val main = Robolectric.buildActivity(MainActivity::class.java, nextScreenFrom(splash)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The main activity's navigation sits on the unsupported-version destination with no entry
        // below it, so Back cannot return to another screen.
        assertEquals(R.id.unsupportedVersionFragment, main.navController.currentDestination?.id)
        assertNull(main.navController.previousBackStackEntry)
    }
}
