/*
 * Invite logic. It fetches the share link with progress shown around the call, and it applies an
 * invitation code whose outcome becomes either a codeApplied event or an error message. Progress
 * state is delegated to the injected WithProgress, which the fragment observes.
 */
package jp.co.drarovia.feature_main_impl.presentation.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.domain.InvitationInteractor
import kotlinx.coroutines.launch

class InviteViewModel(
    private val interactor: InvitationInteractor,
    private val router: MainRouter,
    private val progress: WithProgress
) : BaseViewModel(), WithProgress by progress {

    private val _shareLink = SingleLiveEvent<String>()
    val shareLink: LiveData<String> = _shareLink

    private val _codeApplied = SingleLiveEvent<String>()
    val codeApplied: LiveData<String> = _codeApplied

    fun onShareClick() {
        viewModelScope.launch {
            // hideProgress is in finally, so progress ends whether the link arrives or the call
            // throws.
            showProgress()
            try {
                emit(_shareLink, interactor.getInviteLink())
            } catch (e: Exception) {
                onError(e)
            } finally {
                hideProgress()
            }
        }
    }

    fun applyInvitationCode(code: String) {
        viewModelScope.launch {
            try {
                // Applied emits the code for the confirmation dialog; AlreadyApplied and TimeIsUp
                // each map to their own error string.
                when (interactor.applyInvitationCode(code)) {
                    InvitationInteractor.ApplyResult.Applied -> emit(_codeApplied, code)
                    InvitationInteractor.ApplyResult.AlreadyApplied -> onError(R.string.invite_enter_error_already_applied)
                    InvitationInteractor.ApplyResult.TimeIsUp -> onError(R.string.invite_enter_error_time_is_up)
                }
            } catch (e: Exception) {
                // Interactor exceptions go to onError. No progress is shown while a code is being
                // applied.
                onError(e)
            }
        }
    }

    fun onBackPressed() = router.popBackStack()
}
