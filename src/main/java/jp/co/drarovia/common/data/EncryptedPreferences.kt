package jp.co.drarovia.common.data

import jp.co.drarovia.common.util.EncryptionUtil

/** Values stored encrypted (AES/GCM) in the app preferences. */
class EncryptedPreferences(
    private val preferences: SoraPreferences,
    private val encryptionUtil: EncryptionUtil
) {

    fun putEncryptedString(field: String, value: String) {
        preferences.putString(field, encryptionUtil.encrypt(value))
    }

    /** The decrypted value, or "" if nothing is stored. */
    fun getDecryptedString(field: String): String {
        val stored = preferences.getString(field)
        return if (stored.isEmpty()) "" else encryptionUtil.decrypt(stored)
    }
}
