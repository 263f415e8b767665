/*
 * Validates recovery input and restores the account. onInputChanged sets the Next and name hint
 * states. onNextClicked checks the name, then, inside a coroutine with progress shown, checks the
 * passphrase, recovers the user and opens the main screen.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import kotlinx.coroutines.launch

class RecoveryViewModel(
    private val interactor: OnboardingInteractor,
    private val router: OnboardingRouter,
    private val progress: WithProgress
) : BaseViewModel(), WithProgress by progress {

    private val _nextEnabled = MutableLiveData(false)
    val nextEnabled: LiveData<Boolean> = _nextEnabled

    private val _nameInvalid = MutableLiveData(false)
    val nameInvalid: LiveData<Boolean> = _nameInvalid

    /**
     * Example: the passphrase "  " with a valid name disables Next because the passphrase is
     * blank. An empty name never sets nameInvalid, whatever isAccountNameValid returns.
     */
    fun onInputChanged(mnemonic: String, name: String) {
        val nameValid = interactor.isAccountNameValid(name)
        _nextEnabled.value = mnemonic.isNotBlank() && nameValid
        _nameInvalid.value = name.isNotEmpty() && !nameValid
    }

    fun onNextClicked(mnemonic: String, name: String, invitationCode: String) {
        // The name is checked before the coroutine starts, so an invalid name shows its error
        // without any progress.
        if (!interactor.isAccountNameValid(name)) {
            onError(R.string.common_personal_info_account_name_invalid)
            return
        }
        viewModelScope.launch {
            showProgress()
            try {
                // A rejected passphrase shows its own error and skips recoverUser. Anything thrown
                // by either call goes to onError(e).
                if (interactor.isMnemonicValid(mnemonic)) {
                    interactor.recoverUser(mnemonic, name, invitationCode)
                    router.showMainScreen()
                } else {
                    onError(R.string.onboarding_passphrase_invalid)
                }
            } catch (e: Exception) {
                onError(e)
            } finally {
                hideProgress()
            }
        }
    }

    fun onTermsClicked() = router.showTermsScreen()

    fun onPrivacyClicked() = router.showPrivacyScreen()

    fun onBackPressed() = router.onBackButtonPressed()
}
