/*
 * Domain steps of onboarding, calling the user, credentials and ethereum repositories in a fixed
 * order. createUser leaves registration unfinished until finishRegistration is called. recoverUser
 * restores the account and finishes registration in one call. Both keep an invitation code only
 * when none is saved yet.
 */
package jp.co.drarovia.feature_onboarding_impl.domain

import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_account_api.domain.model.OnboardingState
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository
import javax.inject.Inject

class OnboardingInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val credentialsRepository: CredentialsRepository,
    private val ethereumRepository: EthereumRepository
) {

    fun isAccountNameValid(accountName: String): Boolean = userRepository.isAccountNameValid(accountName)

    /**
     * Leading and trailing spaces are trimmed, as in recoverUser, so a pasted passphrase with a
     * stray space still validates.
     */
    fun isMnemonicValid(mnemonic: String): Boolean = credentialsRepository.isMnemonicValid(mnemonic.trim())

    /** New account: name saved, fresh passphrase and keys stored, ethereum key derived from it. */
    suspend fun createUser(accountName: String, invitationCode: String) {
        userRepository.saveAccountName(accountName)
        val mnemonic = credentialsRepository.generateUserCredentials()
        // An exception from any call stops the later ones, and calls already made are not undone
        // here.
        ethereumRepository.saveEthereumCredentials(mnemonic)
        saveInvitation(invitationCode)
    }

    suspend fun getMnemonic(): String = credentialsRepository.retrieveMnemonic()

    /** Restores the account of [mnemonic] and finishes registration. */
    suspend fun recoverUser(mnemonic: String, accountName: String, invitationCode: String) {
        credentialsRepository.restoreUserCredentials(mnemonic.trim())
        // Derives the key from the passphrase as stored after restoring, not from the raw input.
        ethereumRepository.saveEthereumCredentials(credentialsRepository.retrieveMnemonic())
        userRepository.saveAccountName(accountName)
        saveInvitation(invitationCode)
        userRepository.saveRegistrationState(OnboardingState.REGISTRATION_FINISHED)
    }

    suspend fun finishRegistration() {
        userRepository.saveRegistrationState(OnboardingState.REGISTRATION_FINISHED)
    }

    private suspend fun saveInvitation(invitationCode: String) {
        // Keeps the first inviter: once a parent code is saved, any new non-empty code is ignored.
        if (invitationCode.isNotEmpty() && userRepository.getParentInviteCode().isEmpty()) {
            userRepository.saveParentInviteCode(invitationCode)
        }
    }
}
