/*
 * Runs MainActivity and the screens it opens end to end under Robolectric, against a Node process
 * that the companion starts once before the class and stops after it. The node's socket and HTTP
 * URLs reach the app under test through system properties. Tests build activities by hand and pass
 * on the intent each one starts. They type PINs through the keypad buttons with enter and poll
 * with waitFor or waitUntil, because the app's database and network work finishes on other
 * threads. registerAndUnlock does the account setup and PIN creation that several tests need
 * before the main screens.
 */
package jp.co.drarovia.feature_main_impl.presentation

import android.Manifest
import android.content.ContentProvider
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.common.domain.AssetHolder
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_account_api.domain.model.OnboardingState
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingActivity
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi
import jp.co.drarovia.feature_wallet_impl.domain.WalletInteractorImpl
import jp.co.drarovia.fearless_utils.encrypt.Signer
import java.security.MessageDigest
import jp.co.drarovia.sora.splash.presentation.SplashActivity
import jp.co.drarovia.stubs.node.Node
import java.io.File
import java.math.BigDecimal
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The main shell under the real app (SoraApp; needs the whole program), with the node stand-in of stubs/node/config.json. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    /**
     * A getter rather than a stored value, so each use reads whatever application Robolectric set
     * up for the running test; the cast fails unless that application implements FeatureContainer.
     */
    private val app get() = RuntimeEnvironment.getApplication() as FeatureContainer

    /**
     * Turns a boolean condition into waitFor's nullable form: true becomes Unit and ends the wait,
     * false becomes null and keeps polling, so it shares waitFor's timeout and its "timed out"
     * failure.
     */
    private fun waitUntil(done: () -> Boolean) = waitFor { if (done()) Unit else null }

    @Test
    fun `the socket closes in the background and opens again on return`() {
        // Android creates the manifest's providers as the process starts (Robolectric leaves that out)
        val context = RuntimeEnvironment.getApplication()
        // GET_PROVIDERS fills providers from the manifest, and the !! fails the test at once if
        // the field is null.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers!!.forEach {
            // Class.forName gives a Class<*>, which buildContentProvider needs as a
            // ContentProvider class; create(it) passes the ProviderInfo, so each provider gets the
            // authority declared in the manifest.
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // setup() runs create, start, postCreate, resume and visible, so the activity is in the
        // foreground before the first connection check.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val connection = app.commonApi().connectionManager()
        waitUntil { connection.isConnected() }
        // Pausing and stopping sends the app to the background, after which the connection manager
        // must drop the socket by itself.
        controller.pause().stop()
        waitUntil { !connection.isConnected() }
        // Coming back to the foreground has to reconnect with no further call from the test.
        controller.start().resume()
        waitUntil { connection.isConnected() }
    }

    @Test
    fun `a reconnect updates a balance changed on the node meanwhile`() {
        // Restores the DEMO_MNEMONIC account before MainActivity starts, so the wallet asks the
        // node for that account's assets.
        runBlocking { app.commonApi().credentialsRepository().restoreUserCredentials(DEMO_MNEMONIC) }
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val wallet = app.getFeature<WalletFeatureApi>(WalletFeatureApi::class.java).providesWalletInteractor()
        fun balance() = runBlocking { wallet.getAsset(AssetHolder.DRA_ID).balance.transferable }
        // compareTo ignores scale, so a balance such as 100.00 matches here where equals would
        // not.
        waitUntil { balance().compareTo(BigDecimal(100)) == 0 }

        // The node is replaced by one whose config has the first "DRA": "100" entry raised to 150,
        // on the same ports, so the app's URLs stay valid but its socket drops.
        node.stop()
        // Reassigning node makes stopNode stop this new process rather than the one already
        // stopped.
        node = Node(config.replaceFirst("\"DRA\": \"100\"", "\"DRA\": \"150\""), node.wsPort, node.httpPort).start()
        // Seeing 150 shows that the app reloaded balances after reconnecting instead of keeping
        // the old value.
        waitUntil { balance().compareTo(BigDecimal(150)) == 0 }
    }

    @Test
    fun `the chosen language changes the texts, the onboarding's after logout too`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Goes straight to the language screen by destination id instead of through the profile
        // menu.
        activity.navController.navigate(R.id.selectLanguageFragment)
        shadowOf(Looper.getMainLooper()).idle()
        val languages = activity.findViewById<RecyclerView>(R.id.languageRecyclerView)!!
        // Two languages are listed; the click on child 1, the second row, picks the one whose
        // texts the later assertions expect in Japanese.
        assertEquals(2, languages.adapter!!.itemCount)
        languages.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing a language restarts the app at its splash screen; only the class of the started
        // intent is checked here, and the splash itself is not run.
        assertEquals("jp.co.drarovia.sora.splash.presentation.SplashActivity", shadowOf(activity).nextStartedActivity.component!!.className)

        // A second MainActivity plays the restarted app; its PIN title in the chosen language
        // shows that the choice was stored, not just applied to the first activity.
        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("PINコードを設定", restarted.findViewById<TextView>(R.id.pinCodeTitleTv)!!.text.toString())

        restarted.navController.navigate(R.id.profile_nav_graph)
        // Advancing the looper 600 ms lets delayed main-thread work run before the click, such as
        // the navigation to the profile and any click debounce.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        (restarted.findViewById<View>(R.id.profileLogoutTextView)!!.parent as View).performClick()
        // Confirms logout with the dialog's positive button; waitFor polls because the dialog
        // appears only after the click's work has run.
        waitFor { ShadowDialog.getLatestDialog() as? AlertDialog }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Follows logout by hand: the splash is built from the intent the main activity started,
        // and onboarding from the one the splash started.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, waitFor { shadowOf(restarted).nextStartedActivity }).setup().get()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, waitFor { shadowOf(splash).nextStartedActivity }).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The onboarding button must also be in the chosen language, so the choice outlives the
        // logout.
        assertEquals("アカウントを作成", onboarding.findViewById<TextView>(R.id.tutorialSignUpButton)!!.text.toString())
        // Puts the JVM default locale back to US English, which the English texts asserted by the
        // other tests assume.
        Locale.setDefault(Locale.US)
    }

    @Test
    fun `a new user sets and confirms a PIN, then the account is checked`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val title = activity.findViewById<TextView>(R.id.pinCodeTitleTv)!!
        // A fresh app has no stored PIN, so the PIN screen opens in set mode, and the bottom
        // navigation stays hidden until the user is through.
        assertEquals(activity.getString(R.string.pincode_set_your_pin_code), title.text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottomNavigationView)!!.visibility)
        // single() fails unless exactly one permission was asked for in the last request.
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())

        // Four digits complete the first entry, after which the title asks to confirm the PIN.
        enter(activity, 1, 2, 3, 4)
        assertEquals(activity.getString(R.string.pincode_confirm_your_pin_code), activity.findViewById<TextView>(R.id.pinCodeTitleTv)!!.text.toString())
        enter(activity, 1, 2, 3, 4)
        // a device with a fingerprint sensor is asked whether to use it
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
        // Polls up to 50 rounds for the next started activity. Each round idles the looper, and
        // the first intent found is kept. Once an intent is found the sleeps stop, but the looper
        // still idles, so the navigation settles before the destination check.
        var started: Intent? = null
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            started = started ?: shadowOf(activity).nextStartedActivity
            if (started == null) Thread.sleep(100)
        }
        // The nav host is still on the verification screen at the moment that screen has started
        // the next activity.
        val current = NavHostFragment.findNavController(activity.supportFragmentManager.findFragmentById(R.id.fragmentNavHostMain)!!)
            .currentDestination?.id
        assertEquals(R.id.userVerificationFragment, current)

        // no account in this fresh app: the verification sends the user back to the start (splash -> onboarding)
        assertEquals("jp.co.drarovia.sora.splash.presentation.SplashActivity", started!!.component!!.className)
    }

    /**
     * Looked up on each use from the current application's account feature, like app.
     */
    private val userRepository get() = app.getFeature<AccountFeatureApi>(AccountFeatureApi::class.java).userRepository()

    /** Registers an account as onboarding does, starts main by [intent] and sets the PIN 1234. */
    private fun registerAndUnlock(intent: Intent? = null): MainActivity {
        // Generates new credentials and saves REGISTRATION_FINISHED, the state onboarding leaves
        // behind, so MainActivity treats the user as registered.
        runBlocking {
            app.commonApi().credentialsRepository().generateUserCredentials()
            userRepository.saveRegistrationState(OnboardingState.REGISTRATION_FINISHED)
        }
        // The intent may be null when a test has no link to pass on.
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Eight digits: 1234 sets the PIN and 1234 again confirms it.
        enter(activity, 1, 2, 3, 4, 1, 2, 3, 4)
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
        return activity
    }

    @Test
    fun `an invitation link opened by an account registered moments ago applies its code`() {
        // The splash gets a VIEW intent for an invitation link whose last path segment is
        // FRIEND42, and the intent it starts is handed to registerAndUnlock.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://drarovia.co.jp/join/FRIEND42")))
        val activity = registerAndUnlock(waitFor { shadowOf(splash.setup().get()).nextStartedActivity })

        // ifEmpty maps a still-empty stored code to null, so waitFor keeps polling until the
        // invite code is saved.
        assertEquals("FRIEND42", waitFor { runBlocking { userRepository.getParentInviteCode() }.ifEmpty { null } })
        // The link also leaves the main screen on the invite destination.
        assertEquals(R.id.inviteFragment, activity.navController.currentDestination?.id)
    }

    @Test
    fun `a user votes, reads a referendum's detail and the votes history, and closes the detail from its icon`() {
        val activity = registerAndUnlock()
        // Returns the view only if it is on screen: shown, laid out with a non-zero size and, for
        // text views, holding non-blank text. Otherwise it returns null, which makes waitFor keep
        // polling until the layout is complete.
        fun <T : View> shown(id: Int, at: View = activity.window.decorView): T? =
            at.findViewById<T>(id)?.takeIf { it.isShown && it.width > 0 && it.height > 0 && (it !is TextView || it.text.isNotBlank()) }
        // Advances the looper 600 ms before clicking, so delayed work from the previous step has
        // run; a null view fails the test at once.
        fun tap(view: View?) = view!!.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)); it.performClick() }

        // Opens the referenda tab through its item in the bottom navigation.
        tap(waitFor { shown<View>(R.id.bottomNavigationView)?.findViewById(R.id.referendaFragment) })
        val votesText = waitFor { shown<TextView>(R.id.rightText) }
        // The votes text must end at or before the left edge of the image beside it, so the two do
        // not overlap.
        assertTrue(votesText.right <= shown<View>(R.id.rightImg)!!.left)
        // Takes the first card of the first visible referenda list.
        val card = waitFor { shown<RecyclerView>(R.id.projects_recyclerview)?.getChildAt(0) }
        tap(card.findViewById(R.id.referendumVoteFor))
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The dialog states the user's vote balance, here 1,000, written with a grouping comma.
        assertEquals("How many of your 1,000 votes do you want to use?", dialog.findViewById<TextView>(R.id.messageTv)!!.text.toString())
        dialog.findViewById<EditText>(R.id.votesEt)!!.setText("3")
        // Submits 3 votes for the referendum.
        tap(dialog.findViewById(R.id.voteSubmitContainer))
        tap(card)
        // The card's detail now shows the user's own 3 votes, and the detail's other figures must
        // be visible.
        assertTrue(waitFor { shown<TextView>(R.id.referendumPersonalYesDescription) }.text.startsWith("Yours: 3 of the "))
        listOf(R.id.referendumDeadline, R.id.referendumYesCount, R.id.referendumNoCount, R.id.referendumTotalVotes, R.id.referendumPersonalYesCount)
            .forEach { assertNotNull(shown<TextView>(it)) }
        // The detail's close icon has to lead back to the list.
        tap(activity.findViewById(R.id.referendumClose))
        waitFor { shown<View>(R.id.projects_recyclerview) }

        // The votes text at the top opens the vote history.
        tap(votesText)
        val row = waitFor { shown<RecyclerView>(R.id.votesHistoryRecyclerView)?.getChildAt(1) }
        val description = shown<TextView>(R.id.voteHistoryItemDescriptionTextView, row)!!
        // The description starts with the referendum title and a line break, before the time.
        assertTrue(description.text.startsWith("Lower the transfer fee\n"))
        assertEquals(2, description.lineCount) // one line for the title, one for the time: a row of normal height
        // The amount column shows exactly the 3 votes cast.
        assertEquals("3", shown<TextView>(R.id.voteHistoryItemAmountTextView, row)!!.text.toString())

        // Back leaves the history for the referenda tabs.
        activity.onBackPressedDispatcher.onBackPressed()
        // Tab 2 is selected. Its page's list is reached through the pager adapter, because
        // instantiateItem returns the fragment that the adapter already holds for that position.
        waitFor { activity.findViewById<TabLayout>(R.id.projectsTab) }.getTabAt(2)!!.select()
        val pager = activity.findViewById<ViewPager>(R.id.viewPager)!!
        tap(waitFor { (pager.adapter!!.instantiateItem(pager, 2) as Fragment).view?.let { shown<RecyclerView>(R.id.projects_recyclerview, it) }?.getChildAt(0) })
        // A detail opened from this tab has a result status and the same figures as before, except
        // the user's own count.
        waitFor { shown<TextView>(R.id.referendumResultStatus) }
        listOf(R.id.referendumDeadline, R.id.referendumYesCount, R.id.referendumNoCount, R.id.referendumTotalVotes).forEach { assertNotNull(shown<TextView>(it)) }
    }

    @Test
    fun `an account restored after another account's claim can claim`() {
        val users = app.getFeature<AccountFeatureApi>(AccountFeatureApi::class.java).userRepository()
        // The same login and claim run for both accounts, with a logout between them, so the
        // second account claims after the first already has.
        for (mnemonic in listOf(DEMO_MNEMONIC, SECOND_MNEMONIC)) {
            runBlocking {
                users.clearUserData() // the logout of the account before
                app.commonApi().credentialsRepository().restoreUserCredentials(mnemonic)
                users.saveRegistrationState(OnboardingState.REGISTRATION_FINISHED)
            }
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            shadowOf(Looper.getMainLooper()).idle()
            // Sets and confirms the PIN 1234 for this login.
            enter(controller.get(), 1, 2, 3, 4, 1, 2, 3, 4)
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.getButton(DialogInterface.BUTTON_NEGATIVE)?.performClick()
            // Returns the text view only while it is shown with exactly the given text, otherwise
            // null.
            fun shownText(id: Int, text: String) = controller.get().findViewById<TextView>(id)?.takeIf { it.isShown && it.text.toString() == text }
            // Waits for the Claim button, then lets 600 ms of delayed work pass before pressing
            // it.
            waitFor { shownText(R.id.nextBtn, "Claim") }.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }.performClick()
            // This subtitle marks a finished claim.
            waitFor { shownText(R.id.claim_subtitle, "Your balance was moved to the new network.") }
            // Destroys the activity before the next account logs in.
            controller.pause().stop().destroy()
        }
        val wallet = app.getFeature<WalletFeatureApi>(WalletFeatureApi::class.java).providesWalletInteractor()
        // The second account also has a legacy balance, the 5 DRA added to config; after its own
        // claim the wallet must report no migration left.
        assertFalse(runBlocking { wallet.needsMigration() })
    }

    /** Runs the main looper until [what] gives a value (the app reads and writes its database on other threads). */
    private fun <T : Any> waitFor(what: () -> T?): T {
        // At most 300 rounds. Each round advances the looper clock 100 ms, running whatever falls
        // due, and then sleeps 20 ms of real time so background threads can progress. That is 30 s
        // of looper time before the test fails.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // Returns from waitFor itself with the first non-null value.
            what()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * Each digit indexes the keypad list, so 0 maps to btn0 and 9 to btn9, and a value outside
     * 0..9 throws; idling after every click makes the PIN screen handle the digits in order.
     */
    private fun enter(activity: MainActivity, vararg digits: Int) = digits.forEach {
        val id = listOf(R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6, R.id.btn7, R.id.btn8, R.id.btn9)[it]
        activity.findViewById<View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private const val DEMO_MNEMONIC = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
        private const val SECOND_MNEMONIC = "legal winner thank year wave sausage worth useful legal winner thank yellow"
        /**
         * The second account's legacy address, built by irohaAddress from a keypair whose seed is
         * the SHA-256 of the mnemonic followed by "/iroha"; config below gives this address a
         * balance.
         */
        private val secondLegacy = WalletInteractorImpl.irohaAddress(Signer.keypairFromSeed(MessageDigest.getInstance("SHA-256").digest("$SECOND_MNEMONIC/iroha".toByteArray())))

        /** stubs/node/config.json, where the second demo account has a legacy balance too (5 DRA). */
        private val config = File("stubs/node/config.json").readText()
            .replace("\"iroha\": [", "\"iroha\": [{\"address\": \"$secondLegacy\", \"balances\": {\"DRA\": \"5\"}},")
        /**
         * Set in startNode and replaced by the reconnect test; stopNode stops whichever node is
         * current.
         */
        private lateinit var node: Node

        @BeforeClass
        @JvmStatic
        fun startNode() {
            // Both ports are passed as 0, and the URLs are built from the ports the started node
            // reports.
            node = Node(config, 0, 0).start()
            // Set before any test builds the app, so the app under test gets this node's socket
            // and HTTP URLs.
            System.setProperty("sora.ws.url", "ws://127.0.0.1:${node.wsPort}")
            System.setProperty("sora.http.url", "http://127.0.0.1:${node.httpPort}/")
        }

        @AfterClass
        @JvmStatic
        fun stopNode() {
            // Clears the URLs so that later test classes do not inherit an address whose node is
            // gone.
            node.stop()
            System.clearProperty("sora.ws.url")
            System.clearProperty("sora.http.url")
        }
    }
}
