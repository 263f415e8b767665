/*
 * Stores the user's account state as key-value entries. Registration state and time, account name,
 * biometry flags, language, invitation codes and a vote count go to SoraPreferences, while the PIN
 * goes to EncryptedPreferences through its encrypt and decrypt calls. Each save writes one key and
 * each retrieve reads that key back, with nothing cached in this class. Enum states are kept by
 * their name, and clearAll wipes the plain store while carrying the language across the wipe.
 */
package jp.co.drarovia.feature_account_impl.data.repository.datasource

import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.feature_account_api.domain.interfaces.UserDatasource
import jp.co.drarovia.feature_account_api.domain.model.OnboardingState
import javax.inject.Inject

class PrefsUserDatasource @Inject constructor(
    private val soraPreferences: SoraPreferences,
    private val encryptedPreferences: EncryptedPreferences
) : UserDatasource {

    override fun saveRegistrationState(onboardingState: OnboardingState) =
        soraPreferences.putString(KEY_REGISTRATION_STATE, onboardingState.name)

    /**
     * Looks the stored name up among the enum's constants, so a missing value or a name that no
     * constant has yields INITIAL instead of throwing as valueOf would.
     */
    override fun retrieveRegistrationState(): OnboardingState {
        val state = soraPreferences.getString(KEY_REGISTRATION_STATE)
        return OnboardingState.values().firstOrNull { it.name == state } ?: OnboardingState.INITIAL
    }

    override fun saveRegistrationTime(time: Long) = soraPreferences.putLong(KEY_REGISTRATION_TIME, time)

    override fun retrieveRegistrationTime(): Long = soraPreferences.getLong(KEY_REGISTRATION_TIME)

    override fun saveAccountName(accountName: String) = soraPreferences.putString(KEY_ACCOUNT_NAME, accountName)

    override fun retrieveAccountName(): String = soraPreferences.getString(KEY_ACCOUNT_NAME)

    override fun savePin(pin: String) = encryptedPreferences.putEncryptedString(KEY_PIN_CODE, pin)

    override fun retrievePin(): String = encryptedPreferences.getDecryptedString(KEY_PIN_CODE)

    override fun saveBiometryEnabled(isEnabled: Boolean) = soraPreferences.putBoolean(KEY_BIOMETRY_ENABLED, isEnabled)

    override fun isBiometryEnabled(): Boolean = soraPreferences.getBoolean(KEY_BIOMETRY_ENABLED)

    override fun saveBiometryAvailable(isAvailable: Boolean) =
        soraPreferences.putBoolean(KEY_BIOMETRY_AVAILABLE, isAvailable)

    override fun isBiometryAvailable(): Boolean = soraPreferences.getBoolean(KEY_BIOMETRY_AVAILABLE)

    override fun saveLanguage(iso: String) = soraPreferences.putString(KEY_LANGUAGE, iso)

    override fun retrieveLanguage(): String = soraPreferences.getString(KEY_LANGUAGE)

    override fun saveInvitationCode(code: String) = soraPreferences.putString(KEY_INVITATION_CODE, code)

    override fun retrieveInvitationCode(): String = soraPreferences.getString(KEY_INVITATION_CODE)

    override fun saveParentInviteCode(code: String) = soraPreferences.putString(KEY_PARENT_INVITE_CODE, code)

    override fun retrieveParentInviteCode(): String = soraPreferences.getString(KEY_PARENT_INVITE_CODE)

    override fun saveVotes(votes: Long) = soraPreferences.putLong(KEY_VOTES, votes)

    /**
     * Checks contains first so that an absent entry gives null, which keeps it apart from a stored
     * count of 0.
     */
    override fun retrieveVotes(): Long? =
        if (soraPreferences.contains(KEY_VOTES)) soraPreferences.getLong(KEY_VOTES) else null

    /** Clears the account's data; the app language stays (it is the app's, as ContextManager keeps it). */
    override fun clearAll() {
        // The language is read before the wipe because clearAll removes this key too; an empty
        // language is not written back, so nothing is stored for it afterwards.
        val language = retrieveLanguage()
        soraPreferences.clearAll()
        if (language.isNotEmpty()) saveLanguage(language)
    }

    /**
     * These strings are the storage keys, so changing one leaves any value saved under the old
     * string unread.
     */
    private companion object {
        const val KEY_REGISTRATION_STATE = "prefs_registration_state"
        const val KEY_REGISTRATION_TIME = "prefs_registration_time"
        const val KEY_ACCOUNT_NAME = "prefs_account_name"
        const val KEY_PIN_CODE = "prefs_pin_code"
        const val KEY_BIOMETRY_ENABLED = "prefs_biometry_enabled"
        const val KEY_BIOMETRY_AVAILABLE = "prefs_biometry_available"
        const val KEY_LANGUAGE = "prefs_language"
        const val KEY_INVITATION_CODE = "prefs_invitation_code"
        const val KEY_PARENT_INVITE_CODE = "prefs_parent_invite_code"
        const val KEY_VOTES = "prefs_votes"
    }
}
