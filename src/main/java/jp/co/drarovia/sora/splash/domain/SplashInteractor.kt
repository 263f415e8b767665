/*
 * Decides at start-up whether a usable account exists, by combining the stored registration state
 * with the stored address.
 */
package jp.co.drarovia.sora.splash.domain

import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_account_api.domain.model.OnboardingState
import javax.inject.Inject

/**
 * The address is read only when the state is REGISTRATION_FINISHED. A finished registration with
 * an empty address still counts as no account, and SplashViewModel then sends the user to
 * onboarding.
 */
class SplashInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val credentialsRepository: CredentialsRepository
) {

    /** True when registration was finished and the account's keys are still there. */
    suspend fun hasAccount(): Boolean =
        userRepository.getRegistrationState() == OnboardingState.REGISTRATION_FINISHED &&
            credentialsRepository.getAddress().isNotEmpty()
}
