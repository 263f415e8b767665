/*
 * Runs the PIN screen as a small state machine: step decides what a completed code means, newCode
 * carries a new PIN to its confirmation, and action chooses where success leads. The fragment
 * calls startAuth once, then passes each finished code to onPinCodeComplete; fingerprint results
 * come in through the authentication callbacks. Results go back to the fragment as LiveData for
 * the title, resets, shakes, toasts, dialogs and closing the app.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.vibration.DeviceVibrator
import jp.co.drarovia.feature_main_api.domain.model.PinCodeAction
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.domain.PinCodeInteractor
import kotlinx.coroutines.launch

/**
 * Unlock: enter the stored PIN (or fingerprint). Create: enter a new PIN, then the same again.
 * Change: current PIN, new PIN, new PIN again. A wrong or mismatching entry vibrates and shakes.
 */
class PinCodeViewModel(
    private val interactor: PinCodeInteractor,
    private val router: MainRouter,
    private val progress: WithProgress,
    private val deviceVibrator: DeviceVibrator,
    val maxPinCodeLength: Int
) : BaseViewModel(), WithProgress by progress {

    /**
     * CREATE and CONFIRM serve the first-PIN flow, the CHANGE_ steps serve the change flow, and
     * ENTER serves every other action.
     */
    enum class Step { ENTER, CREATE, CONFIRM, CHANGE_CURRENT, CHANGE_NEW, CHANGE_CONFIRM }

    private val _title = MutableLiveData<Int>()
    val title: LiveData<Int> = _title

    private val _resetInput = SingleLiveEvent<Unit>()
    val resetInput: LiveData<Unit> = _resetInput

    private val _wrongInput = SingleLiveEvent<Unit>()
    val wrongInput: LiveData<Unit> = _wrongInput

    private val _fingerprintVisible = MutableLiveData(false)
    val fingerprintVisible: LiveData<Boolean> = _fingerprintVisible

    private val _startFingerprint = SingleLiveEvent<Unit>()
    val startFingerprint: LiveData<Unit> = _startFingerprint

    private val _askBiometry = SingleLiveEvent<Unit>()
    val askBiometry: LiveData<Unit> = _askBiometry

    private val _toast = SingleLiveEvent<Int>()
    val toast: LiveData<Int> = _toast

    private val _closeApp = SingleLiveEvent<Unit>()
    val closeApp: LiveData<Unit> = _closeApp

    var action: PinCodeAction = PinCodeAction.TIMEOUT_CHECK
        private set

    var step: Step = Step.ENTER
        private set

    /**
     * Set before the coroutine is launched, so setup runs once per view model even though the
     * fragment calls startAuth every time initViews runs.
     */
    private var started = false
    /**
     * First entry of a new PIN, compared with the confirmation entry; it is overwritten each time
     * CREATE or CHANGE_NEW completes.
     */
    private var newCode = ""

    /** [biometryReady]: the device can authenticate with a fingerprint now. */
    fun startAuth(action: PinCodeAction, biometryReady: Boolean) {
        if (started) return
        started = true
        viewModelScope.launch {
            try {
                interactor.setBiometryAvailable(biometryReady)
                when {
                    // With no PIN stored, the requested action is ignored and the user must create
                    // a PIN first.
                    !interactor.isCodeSet() -> {
                        this@PinCodeViewModel.action = PinCodeAction.CREATE_PIN_FOR_NEW_ACCOUNT
                        moveTo(Step.CREATE)
                    }
                    action == PinCodeAction.CHANGE_PIN_CODE -> {
                        this@PinCodeViewModel.action = action
                        moveTo(Step.CHANGE_CURRENT)
                    }
                    else -> {
                        this@PinCodeViewModel.action = action
                        moveTo(Step.ENTER)
                        // Fingerprint is offered only on the ENTER path, and only when the device
                        // is ready and the user has turned biometry on.
                        if (biometryReady && interactor.isBiometryEnabled()) {
                            emit(_fingerprintVisible, true)
                            emit(_startFingerprint, Unit)
                        }
                    }
                }
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun onPinCodeComplete(code: String) {
        viewModelScope.launch {
            try {
                when (step) {
                    Step.ENTER -> if (interactor.checkPin(code)) proceed() else wrong()
                    // Example with 4 digits: CREATE takes 1234 into newCode. CONFIRM with 1243
                    // calls mismatch and returns to CREATE, while CONFIRM with 1234 saves it.
                    Step.CREATE -> {
                        newCode = code
                        moveTo(Step.CONFIRM)
                    }
                    Step.CONFIRM -> if (code == newCode) pinCreated(code) else mismatch(Step.CREATE)
                    Step.CHANGE_CURRENT -> if (interactor.checkPin(code)) moveTo(Step.CHANGE_NEW) else wrong()
                    Step.CHANGE_NEW -> {
                        newCode = code
                        moveTo(Step.CHANGE_CONFIRM)
                    }
                    Step.CHANGE_CONFIRM -> if (code == newCode) pinChanged(code) else mismatch(Step.CHANGE_NEW)
                }
            } catch (e: Exception) {
                // Any failure, including a failed save, reports the error and clears the entered
                // digits. The step is unchanged, so the user retries the same step.
                onError(e)
                emit(_resetInput, Unit)
            }
        }
    }

    fun onFingerprintClick() = emit(_startFingerprint, Unit)

    fun onAuthenticationSucceeded() {
        // Ignored outside ENTER, so a late fingerprint result cannot skip the create or change
        // flow.
        if (step == Step.ENTER) proceed()
    }

    fun onAuthenticationFailed() {
        deviceVibrator.makeShortVibration()
        emit(_toast, R.string.main_fingerprint_failed)
    }

    fun onBiometryAnswer(enable: Boolean) {
        viewModelScope.launch {
            try {
                interactor.setBiometryEnabled(enable)
            } catch (e: Exception) {
                onError(e)
            }
            // Continues even when saving the choice fails, so the error does not leave the user on
            // the PIN screen.
            proceed()
        }
    }

    fun onBackPressed() {
        // For the timeout check and first-PIN creation, back finishes the activity; every other
        // action pops back.
        if (action == PinCodeAction.TIMEOUT_CHECK || action == PinCodeAction.CREATE_PIN_FOR_NEW_ACCOUNT) {
            emit(_closeApp, Unit)
        } else {
            router.popBackStack()
        }
    }

    private suspend fun pinCreated(code: String) {
        showProgress()
        try {
            interactor.savePin(code)
        } finally {
            hideProgress()
        }
        // Reached only when savePin returns; if it throws, the progress is hidden and the
        // exception goes to onPinCodeComplete's catch. When biometry is available, the dialog's
        // answer comes back through onBiometryAnswer, which then proceeds.
        if (interactor.isBiometryAvailable()) emit(_askBiometry, Unit) else proceed()
    }

    private suspend fun pinChanged(code: String) {
        interactor.savePin(code)
        emit(_toast, R.string.pincode_change_success)
        router.popBackStack()
    }

    /**
     * Routing after success: OPEN_PASSPHRASE pops this screen and shows the passphrase screen, and
     * CHANGE_PIN_CODE only returns. Every other action, including new-account creation and the
     * timeout check, goes to user verification.
     */
    private fun proceed() {
        when (action) {
            PinCodeAction.OPEN_PASSPHRASE -> {
                router.popBackStack()
                router.showPassphrase()
            }
            PinCodeAction.CHANGE_PIN_CODE -> router.popBackStack()
            else -> router.showUserVerification()
        }
    }

    private fun moveTo(next: Step) {
        step = next
        emit(_title, titleOf(next))
        emit(_resetInput, Unit)
    }

    private fun wrong() {
        deviceVibrator.makeShortVibration()
        emit(_wrongInput, Unit)
        emit(_resetInput, Unit)
    }

    private fun mismatch(back: Step) {
        emit(_toast, R.string.main_pin_mismatch)
        wrong()
        moveTo(back)
    }

    private fun titleOf(step: Step): Int = when (step) {
        Step.ENTER -> R.string.pincode_enter_pin_code
        Step.CREATE -> R.string.pincode_set_your_pin_code
        Step.CONFIRM -> R.string.pincode_confirm_your_pin_code
        Step.CHANGE_CURRENT -> R.string.pincode_enter_current_pin_code
        Step.CHANGE_NEW -> R.string.pincode_enter_new_pin_code
        Step.CHANGE_CONFIRM -> R.string.pincode_confirm_new_pin_code
    }
}
