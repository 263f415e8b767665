package jp.co.drarovia.feature_main_impl.presentation.userverification

import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.PinCodeInteractor
import kotlinx.coroutines.launch

/** Shown after the PIN: checks that the account is there, then opens the main screen (or starts over). */
class UserVerificationViewModel(
    private val pinCodeInteractor: PinCodeInteractor,
    private val router: MainRouter
) : BaseViewModel() {

    private var started = false

    fun verify() {
        if (started) return
        started = true
        viewModelScope.launch {
            try {
                if (pinCodeInteractor.hasAccount()) router.showMainScreen() else router.restartApp()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
