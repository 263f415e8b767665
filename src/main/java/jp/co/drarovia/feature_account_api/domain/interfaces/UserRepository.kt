package jp.co.drarovia.feature_account_api.domain.interfaces

import jp.co.drarovia.feature_account_api.domain.model.Language
import jp.co.drarovia.feature_account_api.domain.model.OnboardingState
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_account_api.domain.model.VotesHistory
import kotlinx.coroutines.flow.Flow
import java.math.BigDecimal

interface UserRepository {

    suspend fun getRegistrationState(): OnboardingState

    /** Saving REGISTRATION_FINISHED the first time also records the registration time. */
    suspend fun saveRegistrationState(onboardingState: OnboardingState)

    /** ms; 0 if the registration was never finished. */
    suspend fun getRegistrationTime(): Long

    /** Logout: wipes the user's preferences and the database. */
    suspend fun clearUserData()

    /** Trimmed, 1..32 characters (Unicode code points), no line breaks or other control characters. */
    fun isAccountNameValid(accountName: String): Boolean

    suspend fun getAccountName(): String

    /** Saves the trimmed name; throws IllegalArgumentException if it breaks [isAccountNameValid]. */
    suspend fun saveAccountName(accountName: String)

    /** Kept in encrypted preferences. */
    suspend fun savePin(pin: String)

    /** "" when no PIN is set. */
    suspend fun retrievePin(): String

    suspend fun isBiometryEnabled(): Boolean

    suspend fun setBiometryEnabled(isEnabled: Boolean)

    suspend fun isBiometryAvailable(): Boolean

    suspend fun setBiometryAvailable(isAvailable: Boolean)

    /** (languages, iso code of the selected one). */
    fun getAvailableLanguages(): Pair<List<Language>, String>

    /** Saves the iso code and returns it. */
    fun changeLanguage(language: String): String

    fun getAppVersion(): String

    /** The user's own invitation link (made once, then kept). */
    suspend fun getInvitationLink(): String

    /** "" if none applied. */
    suspend fun getParentInviteCode(): String

    suspend fun saveParentInviteCode(inviteCode: String)

    fun observeReferenda(): Flow<List<Referendum>>

    /** Fills the referenda from the data shipped with the app when there are none yet. */
    suspend fun updateReferenda()

    fun observeReferendum(id: String): Flow<Referendum>

    /**
     * Spends [votes] of the user's votes on the referendum. Throws IllegalArgumentException when
     * votes < 1, IllegalStateException when the user has fewer votes or the voting has ended.
     */
    suspend fun voteForReferendum(referendumId: String, votes: Long)

    /** As [voteForReferendum], against. */
    suspend fun voteAgainstReferendum(referendumId: String, votes: Long)

    /** The user's votes still to spend. */
    fun observeVotes(): Flow<BigDecimal>

    /** Gives the user the starting votes shipped with the app when none are recorded. */
    suspend fun updateVotes()

    /** Newest first. */
    suspend fun getVotesHistory(count: Int, offset: Int): List<VotesHistory>
}
