/*
 * Runs the confirmation puzzle. It loads the passphrase, offers its words shuffled, and accepts
 * them only in their original order. On confirm or skip it marks registration finished and opens
 * the main screen.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.vibration.DeviceVibrator
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import kotlinx.coroutines.launch

class MnemonicConfirmationViewModel(
    private val interactor: OnboardingInteractor,
    private val deviceVibrator: DeviceVibrator,
    private val router: OnboardingRouter,
    private val preloader: WithPreloader
) : BaseViewModel(), WithPreloader by preloader {

    /**
     * Holds the passphrase in its true order. If loading fails it stays empty and nothing is
     * offered to tap.
     */
    private var original: List<String> = emptyList()

    private val _remaining = MutableLiveData<List<String>>(emptyList())
    val remaining: LiveData<List<String>> = _remaining

    private val _picked = MutableLiveData<List<String>>(emptyList())
    val picked: LiveData<List<String>> = _picked

    private val _confirmEnabled = MutableLiveData(false)
    val confirmEnabled: LiveData<Boolean> = _confirmEnabled

    init {
        viewModelScope.launch {
            showPreloader()
            try {
                original = interactor.getMnemonic().split(" ").filter { it.isNotEmpty() }
                _remaining.value = original.shuffled()
                _picked.value = emptyList()
            } catch (e: Exception) {
                onError(e)
            } finally {
                hidePreloader()
            }
        }
    }

    /** A word is taken only if it is the next one of the passphrase; a wrong pick vibrates. */
    fun onRemainingWordClicked(index: Int) {
        val remaining = _remaining.value ?: return
        val picked = _picked.value ?: return
        val word = remaining.getOrNull(index) ?: return
        // The tapped word is compared by value with the word at the next position. For [apple,
        // river, stone] with [apple] picked, tapping stone vibrates and tapping river moves it
        // over. With a repeated word either copy fits, and only the tapped index is removed.
        if (word != original.getOrNull(picked.size)) {
            deviceVibrator.makeShortVibration()
            return
        }
        _remaining.value = remaining.toMutableList().apply { removeAt(index) }
        _picked.value = picked + word
        // Confirm turns on only when all words are picked, and because picks must come in order,
        // that means a full correct sequence.
        _confirmEnabled.value = _picked.value?.size == original.size
    }

    /** Tapping the last picked word puts it back. */
    fun onPickedWordClicked(index: Int) {
        val picked = _picked.value ?: return
        if (index != picked.lastIndex) return
        _picked.value = picked.dropLast(1)
        // The word goes back to the end of the remaining list, not to its old position.
        _remaining.value = (_remaining.value ?: emptyList()) + picked[index]
        _confirmEnabled.value = false
    }

    fun onConfirmClicked() {
        // Compares the picked list with the original, so a partial sequence does nothing.
        if (_picked.value != original) return
        finish()
    }

    fun onSkipClicked() = finish()

    fun onBackPressed() = router.onBackButtonPressed()

    private fun finish() {
        viewModelScope.launch {
            try {
                // Registration is marked finished before navigating. If that throws, the exception
                // goes to onError and showMainScreen is not called.
                interactor.finishRegistration()
                router.showMainScreen()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
