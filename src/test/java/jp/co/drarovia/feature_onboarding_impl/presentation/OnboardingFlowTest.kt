/*
 * Runs the onboarding flow end to end in OnboardingActivity under Robolectric, using the real
 * application's feature container. Small helpers drive it: start, click, type and clickWord act on
 * views and then idle the looper. waitFor polls the fragment container for an expected screen, and
 * waitForStarted polls for the next launched activity. Each flow ends on the started MainActivity
 * intent. The stored outcome is then read back through the account feature's user repository and
 * the common credentials repository.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Vibrator
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_account_api.domain.model.OnboardingState
import jp.co.drarovia.feature_main_impl.presentation.MainActivity
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.MnemonicFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.MnemonicConfirmationFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.view.MnemonicContainerView
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.PersonalInfoFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.PrivacyFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.RecoveryFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.TermsFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.version.UnsupportedVersionFragment
import jp.co.drarovia.sora.splash.presentation.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * No application class is configured, so Robolectric uses the manifest's application, which the
 * cast to FeatureContainer requires.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingFlowTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * Features are looked up from the application itself, so the tests read the same repositories
     * the screens wrote.
     */
    private val container: FeatureContainer get() = context as FeatureContainer

    /**
     * Set by start, or directly in the unsupported-version test; every view helper reads from it.
     */
    private lateinit var activity: OnboardingActivity

    /** Opens onboarding; a link opens the app's start, which sends a new user on to onboarding with it. */
    private fun start(link: String? = null) {
        // With a link, the splash screen gets a VIEW intent, and the intent it launches is used to
        // build onboarding, so the link's data reaches the flow.
        val intent = if (link == null) OnboardingActivity.newIntent(context, false)
        else waitForStarted(Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get())
        activity = Robolectric.buildActivity(OnboardingActivity::class.java, intent).setup().get()
        idle()
    }

    /** Lets the clock pass the click debounce and runs what is queued on the main thread. */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }

    /**
     * The idle afterwards lets the next click pass the debounce.
     */
    private fun click(id: Int) {
        activity.requireViewById<View>(id).performClick()
        idle()
    }

    /**
     * Polls up to 300 times, advancing the looper and sleeping 10 ms each round, which gives work
     * off the main thread about 3 seconds of real time. The reified type lets the is-check run at
     * runtime.
     */
    private inline fun <reified F : Fragment> waitFor(): F {
        repeat(300) {
            idle()
            val screen = activity.supportFragmentManager.findFragmentById(R.id.flContainerOnboarding)
            if (screen is F) return screen
            Thread.sleep(10)
        }
        // Reached only when the expected fragment never took the container.
        throw AssertionError("${F::class.java.simpleName} was not shown")
    }

    /**
     * nextStartedActivity takes the intent off the shadow's queue, so each call returns the next
     * launch, and that intent is not seen again.
     */
    private fun waitForStarted(from: Activity = activity): Intent {
        repeat(300) {
            idle()
            shadowOf(from).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no activity was started")
    }

    private fun text(id: Int) = activity.requireViewById<TextView>(id).text.toString()

    private fun type(id: Int, value: String) {
        activity.requireViewById<EditText>(id).setText(value)
        idle()
    }

    private fun clickWord(viewId: Int, word: String) {
        val words = activity.requireViewById<MnemonicContainerView>(viewId)
        // first throws if no word chip shows the given text.
        words.children.first { it.requireViewById<TextView>(R.id.wordTv).text.toString() == word }.performClick()
        idle()
    }

    /**
     * runBlocking lets the suspend repository call be read from the test thread.
     */
    private fun registrationState() = runBlocking {
        container.getFeature<AccountFeatureApi>(AccountFeatureApi::class.java).userRepository().getRegistrationState()
    }

    @Test
    fun signUpCreatesAnAccountAfterThePassphraseIsConfirmed() {
        start()
        click(R.id.tutorialSignUpButton)
        waitFor<PersonalInfoFragment>()

        // A 33-character name must disable Next and show the invalid-name hint.
        type(R.id.accountNameEt, "x".repeat(33))
        assertFalse(activity.requireViewById<View>(R.id.nextBtn).isEnabled)
        assertEquals(context.getString(R.string.common_personal_info_account_name_invalid), text(R.id.accountNameHint))
        type(R.id.accountNameEt, "Alice")
        assertTrue(activity.requireViewById<View>(R.id.nextBtn).isEnabled)
        click(R.id.nextBtn)

        waitFor<MnemonicFragment>()
        idle()
        // The twelve words are split across two text views, one word per line; joining with a
        // newline and dropping empty lines yields a flat list.
        val words = (text(R.id.tvPassphraseWords1) + "\n" + text(R.id.tvPassphraseWords2)).split("\n").filter { it.isNotEmpty() }
        assertEquals(12, words.size)
        // Sharing launches a chooser; the intent it wraps carries the words joined by single
        // spaces.
        click(R.id.ibMnemonicShare)
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(words.joinToString(" "), share.getStringExtra(Intent.EXTRA_TEXT))

        click(R.id.nextBtn)
        waitFor<MnemonicConfirmationFragment>()
        idle()
        // The shadow keeps the duration of the last vibration, which is 0 before any wrong pick.
        val vibrator = shadowOf(context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
        assertEquals(0L, vibrator.milliseconds)
        // Picking a word other than the first as the first choice is wrong; it must vibrate and
        // leave Confirm disabled.
        clickWord(R.id.wordsMnemonicView, words.first { it != words[0] })
        assertTrue(vibrator.milliseconds > 0)
        assertFalse(activity.requireViewById<View>(R.id.confirmBtn).isEnabled)

        // Picking all twelve in order then enables Confirm.
        words.forEach { clickWord(R.id.wordsMnemonicView, it) }
        assertTrue(activity.requireViewById<View>(R.id.confirmBtn).isEnabled)
        click(R.id.confirmBtn)

        assertEquals(MainActivity::class.java.name, waitForStarted().component?.className)
        assertEquals(OnboardingState.REGISTRATION_FINISHED, registrationState())
        // The saved mnemonic must equal the shown words in order, separated by single spaces.
        assertEquals(words.joinToString(" "), runBlocking { container.commonApi().credentialsRepository().retrieveMnemonic() })
    }

    @Test
    fun skipFinishesRegistrationAndKeepsTheInvitationCode() {
        // The code at the end of the link is expected to survive sign-up as the parent invite
        // code.
        start("https://drarovia.co.jp/join/FRIEND42")
        click(R.id.tutorialSignUpButton)
        waitFor<PersonalInfoFragment>()
        type(R.id.accountNameEt, "Bob")
        click(R.id.nextBtn)
        waitFor<MnemonicFragment>()
        click(R.id.nextBtn)
        waitFor<MnemonicConfirmationFragment>()
        // Skipping the confirmation still finishes registration and opens the main screen.
        click(R.id.skipBtn)

        assertEquals(MainActivity::class.java.name, waitForStarted().component?.className)
        assertEquals(OnboardingState.REGISTRATION_FINISHED, registrationState())
        val inviteCode = runBlocking {
            container.getFeature<AccountFeatureApi>(AccountFeatureApi::class.java).userRepository().getParentInviteCode()
        }
        assertEquals("FRIEND42", inviteCode)
    }

    @Test
    fun recoveryRestoresTheAccountOfAPassphrase() {
        val mnemonic = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        start()
        click(R.id.tutorialRestoreTextView)
        waitFor<RecoveryFragment>()

        // A two-word passphrase is not accepted: a dialog must appear and no activity may start.
        type(R.id.mnemonicInput, "abandon about")
        type(R.id.accountNameEt, "Carol")
        click(R.id.nextBtn)
        // Polls for up to 100 rounds while the recovery check runs, checking for a dialog each
        // round.
        repeat(100) { idle(); if (ShadowDialog.getLatestDialog() != null) return@repeat; Thread.sleep(10) }
        assertNotNull(ShadowDialog.getLatestDialog())
        assertNull(shadowOf(activity).nextStartedActivity)

        // With the full 12-word passphrase, recovery goes through, and both the passphrase and the
        // typed name are stored.
        type(R.id.mnemonicInput, mnemonic)
        click(R.id.nextBtn)

        assertEquals(MainActivity::class.java.name, waitForStarted().component?.className)
        assertEquals(OnboardingState.REGISTRATION_FINISHED, registrationState())
        assertEquals(mnemonic, runBlocking { container.commonApi().credentialsRepository().retrieveMnemonic() })
        val name = runBlocking {
            container.getFeature<AccountFeatureApi>(AccountFeatureApi::class.java).userRepository().getAccountName()
        }
        assertEquals("Carol", name)
    }

    @Test
    fun theNoticeLinksOpenTermsAndPrivacy() {
        start()
        click(R.id.tutorialSignUpButton)
        waitFor<PersonalInfoFragment>()
        val notice = activity.requireViewById<TextView>(R.id.tutorialTermsCondition)
        // The notice holds exactly two clickable spans: the first opens the terms and the second
        // the privacy page.
        val links = (notice.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, links.size)

        links[0].onClick(notice)
        waitFor<TermsFragment>()
        // The WebView shadow reports the last URL loaded, which must be the URL string resource.
        assertEquals(context.getString(R.string.onboarding_terms_url), shadowOf(activity.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)

        activity.onBackPressed()
        waitFor<PersonalInfoFragment>()
        // The spans are read again from the view now on screen after going back, not from the
        // earlier notice reference.
        activity.requireViewById<TextView>(R.id.tutorialTermsCondition).let { view ->
            (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java)[1].onClick(view)
        }
        waitFor<PrivacyFragment>()
        assertEquals(context.getString(R.string.onboarding_privacy_url), shadowOf(activity.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun unsupportedVersionOpensTheStorePage() {
        // Passing true to newIntent opens the unsupported-version screen instead of the tutorial.
        activity = Robolectric.buildActivity(OnboardingActivity::class.java, OnboardingActivity.newIntent(context, true))
            .setup().get()
        waitFor<UnsupportedVersionFragment>()
        click(R.id.googlePlayBtn)

        val store = waitForStarted()
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The store link is built from the app's own package name.
        assertEquals("market://details?id=${context.packageName}", store.dataString)
    }
}
