package jp.co.drarovia.sora.splash.presentation

import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.sora.splash.domain.SplashInteractor
import jp.co.drarovia.sora.splash.domain.SplashRouter
import kotlinx.coroutines.launch

/** Sends a new user to onboarding and a user with an account to the PIN screen. */
class SplashViewModel(
    private val interactor: SplashInteractor,
    private val router: SplashRouter,
    @Suppress("unused") runtimeManager: RuntimeManager // the screens after the splash load the runtime
) : BaseViewModel() {

    init {
        viewModelScope.launch {
            try {
                if (interactor.hasAccount()) router.showPin() else router.showOnboarding()
            } catch (e: Exception) {
                onError(e)
            }
        }
    }
}
