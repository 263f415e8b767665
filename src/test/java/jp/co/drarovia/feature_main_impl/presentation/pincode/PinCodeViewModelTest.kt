/*
 * Tests PinCodeViewModel's create, unlock and change flows through a real PinCodeInteractor. Its
 * UserRepository double keeps the PIN in storedPin and reports biometry off. RouterCalls records
 * the navigation. viewModel() builds a fresh view model over whatever storedPin holds at that
 * moment, so a test sets storedPin first to pick the flow. enter passes a complete code and idles
 * the main looper, so the interactor's work is done before the title, the stored PIN or the router
 * calls are checked.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode

import android.app.Application
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.vibration.DeviceVibrator
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_main_api.domain.model.PinCodeAction
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.domain.PinCodeInteractor
import jp.co.drarovia.feature_main_impl.presentation.RouterCalls
import jp.co.drarovia.feature_main_impl.presentation.fake
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCodeViewModelTest {

    /**
     * What retrievePin returns and savePin writes; a test sets it before calling viewModel().
     */
    private var storedPin = ""
    private val routerCalls = RouterCalls()

    private fun viewModel(): PinCodeViewModel {
        // Unlisted methods return Unit.
        val users: UserRepository = fake { name, args ->
            when (name) {
                "retrievePin" -> storedPin
                "savePin" -> { storedPin = args[0] as String; Unit }
                "isBiometryEnabled", "isBiometryAvailable" -> false
                else -> Unit
            }
        }
        val interactor = PinCodeInteractor(users, fake<CredentialsRepository> { _, _ -> null }, fake<WalletRepository> { _, _ -> null })
        return PinCodeViewModel(interactor, routerCalls.router, WithProgressImpl(),
            DeviceVibrator(RuntimeEnvironment.getApplication()), 4)
    }

    private fun PinCodeViewModel.enter(code: String) {
        onPinCodeComplete(code)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun `new user sets a PIN and must confirm the same one`() {
        val vm = viewModel()
        // TIMEOUT_CHECK is requested, but with no PIN saved yet the view model switches to
        // creating one.
        vm.startAuth(PinCodeAction.TIMEOUT_CHECK, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PinCodeAction.CREATE_PIN_FOR_NEW_ACCOUNT, vm.action)
        assertEquals(R.string.pincode_set_your_pin_code, vm.title.value)

        vm.enter("1234")
        assertEquals(R.string.pincode_confirm_your_pin_code, vm.title.value)
        // A confirmation that differs, 1111 after 1234, returns to the set step and saves nothing.
        vm.enter("1111")
        assertEquals("mismatch starts over", R.string.pincode_set_your_pin_code, vm.title.value)
        assertEquals("", storedPin)

        // A matching pair saves 1234 and moves on to user verification.
        vm.enter("1234")
        vm.enter("1234")
        assertEquals("1234", storedPin)
        assertEquals(listOf("showUserVerification"), routerCalls.calls)
    }

    @Test
    fun `unlock accepts only the stored PIN`() {
        storedPin = "2580"
        val vm = viewModel()
        vm.startAuth(PinCodeAction.TIMEOUT_CHECK, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.pincode_enter_pin_code, vm.title.value)

        // A wrong PIN causes no navigation, while the stored one leads to user verification.
        vm.enter("0000")
        assertEquals(emptyList<String>(), routerCalls.calls)
        vm.enter("2580")
        assertEquals(listOf("showUserVerification"), routerCalls.calls)
    }

    @Test
    fun `change asks the current PIN, then the new one twice`() {
        storedPin = "2580"
        val vm = viewModel()
        vm.startAuth(PinCodeAction.CHANGE_PIN_CODE, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.string.pincode_enter_current_pin_code, vm.title.value)

        // A wrong current PIN keeps the screen asking for the current one.
        vm.enter("1111")
        assertEquals("wrong current PIN", R.string.pincode_enter_current_pin_code, vm.title.value)
        vm.enter("2580")
        assertEquals(R.string.pincode_enter_new_pin_code, vm.title.value)
        vm.enter("9999")
        assertEquals(R.string.pincode_confirm_new_pin_code, vm.title.value)
        // Once the new PIN is confirmed, it replaces the old one and the change screen closes.
        vm.enter("9999")
        assertEquals("9999", storedPin)
        assertEquals(listOf("popBackStack"), routerCalls.calls)
    }
}
