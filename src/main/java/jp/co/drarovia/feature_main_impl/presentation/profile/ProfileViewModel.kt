/*
 * Backs the profile screen. On creation it loads the account name and biometry state and requests
 * a votes update, while a second coroutine keeps the formatted votes balance current from the
 * votes flow. Taps map to router navigation, and biometry changes are saved before the new switch
 * state is published. Logout goes through a one-shot confirmation event. Failures in the loading,
 * biometry and logout calls go to onError.
 */
package jp.co.drarovia.feature_main_impl.presentation.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_main_api.domain.model.PinCodeAction
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val interactor: MainInteractor,
    private val router: MainRouter,
    private val numbersFormatter: NumbersFormatter
) : BaseViewModel() {

    private val _accountName = MutableLiveData<String>()
    val accountName: LiveData<String> = _accountName

    private val _votes = MutableLiveData<String>()
    val votes: LiveData<String> = _votes

    private val _biometryAvailable = MutableLiveData<Boolean>()
    val biometryAvailable: LiveData<Boolean> = _biometryAvailable

    private val _biometryEnabled = MutableLiveData<Boolean>()
    val biometryEnabled: LiveData<Boolean> = _biometryEnabled

    private val _askLogout = SingleLiveEvent<Unit>()
    val askLogout: LiveData<Unit> = _askLogout

    init {
        // These steps run in order, so a failure skips the ones after it. For example, if
        // getAccountName throws, neither biometry value is published and no votes update is
        // requested.
        viewModelScope.launch {
            try {
                emit(_accountName, interactor.getAccountName())
                emit(_biometryAvailable, interactor.isBiometryAvailable())
                emit(_biometryEnabled, interactor.isBiometryEnabled())
                interactor.updateVotes()
            } catch (e: Exception) {
                onError(e)
            }
        }
        viewModelScope.launch {
            // Collection lasts as long as viewModelScope. Votes reach the screen only through this
            // flow, each value formatted as an integer string.
            interactor.observeVotes().collect { emit(_votes, numbersFormatter.formatInteger(it)) }
        }
    }

    fun refreshAccountName() {
        viewModelScope.launch {
            try {
                emit(_accountName, interactor.getAccountName())
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun onBiometryChanged(enabled: Boolean) {
        // Skips a value equal to the one already held, which covers the switch echoing a state set
        // by the observer. While the value is still null, any change goes through.
        if (enabled == _biometryEnabled.value) return
        viewModelScope.launch {
            try {
                interactor.setBiometryEnabled(enabled)
                // Published only after setBiometryEnabled returns, so a failed save leaves
                // biometryEnabled unchanged.
                emit(_biometryEnabled, enabled)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun onPersonalDetailsClick() = router.showPersonalDataEdition()

    fun onPassphraseClick() = router.showPin(PinCodeAction.OPEN_PASSPHRASE)

    fun onChangePinClick() = router.showPin(PinCodeAction.CHANGE_PIN_CODE)

    fun onLanguageClick() = router.showSelectLanguage()

    fun onFriendsClick() = router.showInvite()

    fun onFaqClick() = router.showFaq()

    fun onAboutClick() = router.showAbout()

    fun onDisclaimerClick() = router.showTerms()

    fun onLogoutClick() = emit(_askLogout, Unit)

    fun onLogoutConfirmed() {
        viewModelScope.launch {
            try {
                interactor.logout()
                // The restart runs only after logout completes. If logout throws, the error is
                // reported and the screen stays.
                router.restartApp()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
