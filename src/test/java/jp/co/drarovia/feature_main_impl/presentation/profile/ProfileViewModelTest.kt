/*
 * Builds ProfileViewModel directly over a real MainInteractor and NumbersFormatter, with recording
 * fakes for the user repository, credentials repository and router. After the main looper runs,
 * the account name and formatted vote count must be published. Logout takes two steps:
 * onLogoutClick only raises askLogout, and onLogoutConfirmed clears user data and restarts. The
 * router sees the passphrase request and the restart in that order.
 */
package jp.co.drarovia.feature_main_impl.presentation.profile

import android.app.Application
import android.os.Looper
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_main_api.domain.model.PinCodeAction
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.RouterCalls
import jp.co.drarovia.feature_main_impl.presentation.fake
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {

    @Test
    fun `profile shows the account and logout wipes the user and restarts`() {
        val repositoryCalls = mutableListOf<String>()
        // Captures the first argument of showPin so the requested action can be compared with the
        // enum value.
        var pinAction: Any? = null
        val routerCalls = mutableListOf<String>()
        // The router fake records only method names and returns null for every call.
        val router: jp.co.drarovia.feature_main_api.launcher.MainRouter = fake { name, args ->
            routerCalls.add(name)
            if (name == "showPin") pinAction = args[0]
            null
        }
        // Answers the calls the profile needs and returns Unit for the rest, such as
        // clearUserData, which is only recorded.
        val users: UserRepository = fake { name, _ ->
            repositoryCalls.add(name)
            when (name) {
                "getAccountName" -> "Alice"
                "observeVotes" -> flowOf(BigDecimal(1500))
                "isBiometryAvailable", "isBiometryEnabled" -> false
                else -> Unit
            }
        }
        // The credentials fake returns null for every call.
        val vm = ProfileViewModel(MainInteractor(users, fake<CredentialsRepository> { _, _ -> null }), router, NumbersFormatter())
        // Runs the work queued on the main looper when the view model is created, so the LiveData
        // values are set before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Alice", vm.accountName.value)
        // The expected text comes from a fresh formatter rather than a literal, so the test does
        // not depend on how 1500 is grouped.
        assertEquals(NumbersFormatter().formatInteger(BigDecimal(1500)), vm.votes.value)

        vm.onPassphraseClick()
        assertEquals(PinCodeAction.OPEN_PASSPHRASE, pinAction)

        vm.onLogoutClick()
        // Logout is not performed yet; only the question is raised.
        assertTrue(vm.askLogout.value != null)
        vm.onLogoutConfirmed()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("clearUserData" in repositoryCalls)
        // Exactly two router calls: showPin from the passphrase click, then restartApp after the
        // confirmed logout.
        assertEquals(listOf("showPin", "restartApp"), routerCalls)
    }
}
