package jp.co.drarovia.feature_onboarding_impl.presentation

import android.net.Uri
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.domain.InvitationHandler
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class OnboardingViewModel(
    private val invitationHandler: InvitationHandler,
    runtimeManager: RuntimeManager
) : BaseViewModel() {

    /** The code of the invitation link onboarding was opened with ("" if none). */
    var invitationCode: String = ""
        private set

    init {
        // Loads the chain runtime while the user goes through onboarding; main loads it again if this fails.
        viewModelScope.launch { runCatching { runtimeManager.start() } }
    }

    fun onInvitationLink(link: Uri?) {
        val code = invitationHandler.extractInvitationCode(link)
        if (code.isNotEmpty()) invitationCode = code
    }
}
