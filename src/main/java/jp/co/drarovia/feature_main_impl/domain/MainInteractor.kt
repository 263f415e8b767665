/*
 * Facade the main screens use for account data, settings and voting. Every method passes straight
 * to UserRepository except getMnemonic, which reads CredentialsRepository, and nothing is cached
 * or changed on the way. The observe methods return the repository's flows, while the update
 * methods are separate suspend calls.
 */
package jp.co.drarovia.feature_main_impl.domain

import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_account_api.domain.model.Language
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_account_api.domain.model.VotesHistory
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal
import javax.inject.Inject

class MainInteractor @Inject constructor(
    private val userRepository: UserRepository,
    private val credentialsRepository: CredentialsRepository
) {

    suspend fun getAccountName(): String = userRepository.getAccountName()

    fun isAccountNameValid(accountName: String): Boolean = userRepository.isAccountNameValid(accountName)

    suspend fun saveAccountName(accountName: String) = userRepository.saveAccountName(accountName)

    suspend fun getMnemonic(): String = credentialsRepository.retrieveMnemonic()

    suspend fun isBiometryEnabled(): Boolean = userRepository.isBiometryEnabled()

    suspend fun isBiometryAvailable(): Boolean = userRepository.isBiometryAvailable()

    suspend fun setBiometryEnabled(isEnabled: Boolean) = userRepository.setBiometryEnabled(isEnabled)

    fun getAvailableLanguages(): Pair<List<Language>, String> = userRepository.getAvailableLanguages()

    fun changeLanguage(iso: String): String = userRepository.changeLanguage(iso)

    fun getAppVersion(): String = userRepository.getAppVersion()

    /**
     * Logout is only the repository's clearing of user data; no credentials call is made here.
     */
    suspend fun logout() = userRepository.clearUserData()

    fun observeReferenda(): Flow<List<Referendum>> = userRepository.observeReferenda()

    fun observeReferendum(id: String): Flow<Referendum> = userRepository.observeReferendum(id)

    suspend fun updateReferenda() = userRepository.updateReferenda()

    fun observeVotes(): Flow<BigDecimal> = userRepository.observeVotes()

    suspend fun updateVotes() = userRepository.updateVotes()

    /**
     * support picks the call: true votes for referendumId and false against it, with the same
     * votes count either way; the result is whatever the chosen repository call returns.
     */
    suspend fun vote(referendumId: String, support: Boolean, votes: Long) =
        if (support) userRepository.voteForReferendum(referendumId, votes)
        else userRepository.voteAgainstReferendum(referendumId, votes)

    /**
     * count and offset pass through unchanged, so paging is left to the caller; for example, count
     * 20 with offset 40 gives the third page.
     */
    suspend fun getVotesHistory(count: Int, offset: Int): List<VotesHistory> = userRepository.getVotesHistory(count, offset)
}
