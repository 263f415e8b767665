/*
 * Tests PersonalDataEditViewModel's name editing with a UserRepository double that keeps the name
 * in savedName, trims it on save and accepts 1 to 32 characters after trimming. The test feeds an
 * unchanged name, a blank one and then a new one through onAccountNameChanged and onSaveClick. It
 * checks the save button state, the error, the stored name and the back navigation.
 */
package jp.co.drarovia.feature_main_impl.presentation.personaldataedit

import android.app.Application
import android.os.Looper
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.presentation.RouterCalls
import jp.co.drarovia.feature_main_impl.presentation.fake
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalDataEditViewModelTest {

    /**
     * Starts as Alice, and saveAccountName overwrites it, so assertions read what was actually
     * stored.
     */
    private var savedName = "Alice"
    private val routerCalls = RouterCalls()

    private val users: UserRepository = fake { name, args ->
        when (name) {
            "getAccountName" -> savedName
            "saveAccountName" -> { savedName = (args[0] as String).trim(); Unit }
            // the repository's rule: 1..32 characters after trimming
            "isAccountNameValid" -> (args[0] as String).trim().length in 1..32
            else -> Unit
        }
    }

    @Test
    fun `an invalid name is refused, a valid new one is saved and the screen closes`() {
        val vm = PersonalDataEditViewModel(MainInteractor(users, fake<CredentialsRepository> { _, _ -> null }), routerCalls.router, WithProgressImpl())
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper idles, the stored name has been loaded into the screen.
        assertEquals("Alice", vm.accountName.value)

        // Entering the stored name again leaves save disabled, and a blank name does too.
        vm.onAccountNameChanged("Alice")
        assertFalse("unchanged name cannot be saved", vm.saveEnabled.value!!)
        vm.onAccountNameChanged("   ")
        assertFalse(vm.saveEnabled.value!!)

        // Saving a blank name anyway shows the invalid-name error and leaves Alice stored.
        vm.onSaveClick("   ")
        assertEquals(R.string.common_personal_info_account_name_invalid, vm.errorFromResourceLiveData.value)
        assertEquals("Alice", savedName)

        // Surrounding spaces still count as a valid new name, and the double trims them on save,
        // storing Bob.
        vm.onAccountNameChanged(" Bob ")
        assertTrue(vm.saveEnabled.value!!)
        vm.onSaveClick(" Bob ")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Bob", savedName)
        // A successful save closes the screen with a single popBackStack.
        assertEquals(listOf("popBackStack"), routerCalls.calls)
    }
}
