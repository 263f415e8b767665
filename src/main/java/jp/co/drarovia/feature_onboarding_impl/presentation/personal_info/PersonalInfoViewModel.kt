/*
 * Holds the state of the account name form. onAccountNameChanged decides whether Next is enabled
 * and whether the error hint shows. onNextClicked validates again, creates the user and then
 * routes to the mnemonic screen, with progress shown around the call.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.personal_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import kotlinx.coroutines.launch

class PersonalInfoViewModel(
    private val interactor: OnboardingInteractor,
    private val router: OnboardingRouter,
    private val progress: WithProgress
) : BaseViewModel(), WithProgress by progress {

    private val _nextEnabled = MutableLiveData(false)
    val nextEnabled: LiveData<Boolean> = _nextEnabled

    /** True when a typed name breaks the rules (an empty field is not flagged). */
    private val _nameInvalid = MutableLiveData(false)
    val nameInvalid: LiveData<Boolean> = _nameInvalid

    /**
     * Example: "" gives nameInvalid false whatever the interactor says. A non-empty name that the
     * interactor rejects gives nextEnabled false and nameInvalid true.
     */
    fun onAccountNameChanged(name: String) {
        val valid = interactor.isAccountNameValid(name)
        _nextEnabled.value = valid
        _nameInvalid.value = name.isNotEmpty() && !valid
    }

    fun onNextClicked(name: String, invitationCode: String) {
        // An invalid name stops here with an error message, and no coroutine or progress is
        // started.
        if (!interactor.isAccountNameValid(name)) {
            onError(R.string.common_personal_info_account_name_invalid)
            return
        }
        viewModelScope.launch {
            showProgress()
            try {
                interactor.createUser(name, invitationCode)
                // Reached only if createUser returns without throwing.
                router.showMnemonic()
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
