/*
 * Loads the stored passphrase once, when the view model is created, and publishes it as a word
 * list, showing the preloader during the load.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import kotlinx.coroutines.launch

class MnemonicViewModel(
    private val interactor: OnboardingInteractor,
    private val router: OnboardingRouter,
    private val preloader: WithPreloader
) : BaseViewModel(), WithPreloader by preloader {

    private val _words = MutableLiveData<List<String>>()
    val words: LiveData<List<String>> = _words

    private val _shareEvent = SingleLiveEvent<String>()
    val shareEvent: LiveData<String> = _shareEvent

    init {
        viewModelScope.launch {
            showPreloader()
            try {
                // Splitting on single spaces and dropping empty pieces means "a  b" gives [a, b],
                // not [a, , b].
                _words.value = interactor.getMnemonic().split(" ").filter { it.isNotEmpty() }
            } catch (e: Exception) {
                onError(e)
            } finally {
                hidePreloader()
            }
        }
    }

    fun onShareClicked() {
        // Rebuilds the passphrase with single spaces; nothing is shared before the words have
        // loaded.
        _words.value?.let { _shareEvent.value = it.joinToString(" ") }
    }

    fun onNextClicked() {
        // If loading failed, the words stay null and the screen does not advance.
        if (_words.value != null) router.showMnemonicConfirmation()
    }

    fun onBackPressed() = router.onBackButtonPressed()
}
