/*
 * PIN and biometry state kept in UserRepository, plus an account check against stored credentials.
 * Each method is a single repository call; checkPin adds the comparison, and hasAccount reads
 * CredentialsRepository.getAddress.
 */
package jp.co.drarovia.feature_main_impl.domain

import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository
import javax.inject.Inject

class PinCodeInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val credentialsRepository: CredentialsRepository,
    private val walletRepository: WalletRepository
) {

    /**
     * A PIN counts as set when the stored value is non-empty.
     */
    suspend fun isCodeSet(): Boolean = userRepository.retrievePin().isNotEmpty()

    suspend fun savePin(pin: String) = userRepository.savePin(pin)

    /**
     * With no PIN stored every input fails, even an empty one; otherwise the match is an exact,
     * case-sensitive string comparison.
     */
    suspend fun checkPin(pin: String): Boolean {
        val stored = userRepository.retrievePin()
        return stored.isNotEmpty() && stored == pin
    }

    suspend fun isBiometryEnabled(): Boolean = userRepository.isBiometryEnabled()

    suspend fun setBiometryEnabled(isEnabled: Boolean) = userRepository.setBiometryEnabled(isEnabled)

    suspend fun isBiometryAvailable(): Boolean = userRepository.isBiometryAvailable()

    suspend fun setBiometryAvailable(isAvailable: Boolean) = userRepository.setBiometryAvailable(isAvailable)

    /** The account exists when its credentials are stored. */
    suspend fun hasAccount(): Boolean = credentialsRepository.getAddress().isNotEmpty()

}
