package jp.co.drarovia.feature_account_api.domain.interfaces

import jp.co.drarovia.feature_account_api.domain.model.OnboardingState

/** What the account keeps in preferences; "" / 0 / false when not set. */
interface UserDatasource {

    fun saveRegistrationState(onboardingState: OnboardingState)

    fun retrieveRegistrationState(): OnboardingState

    fun saveRegistrationTime(time: Long)

    fun retrieveRegistrationTime(): Long

    fun saveAccountName(accountName: String)

    fun retrieveAccountName(): String

    fun savePin(pin: String)

    fun retrievePin(): String

    fun saveBiometryEnabled(isEnabled: Boolean)

    fun isBiometryEnabled(): Boolean

    fun saveBiometryAvailable(isAvailable: Boolean)

    fun isBiometryAvailable(): Boolean

    fun saveLanguage(iso: String)

    fun retrieveLanguage(): String

    fun saveInvitationCode(code: String)

    fun retrieveInvitationCode(): String

    fun saveParentInviteCode(code: String)

    fun retrieveParentInviteCode(): String

    /** The user's votes still to spend. */
    fun saveVotes(votes: Long)

    /** null until votes were first given. */
    fun retrieveVotes(): Long?

    fun clearAll()
}
