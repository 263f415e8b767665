/*
 * Both methods get the key through the lazy field, so whichever is called first loads the key or
 * creates it. Each encrypt call draws a fresh random IV, so the same text encrypts differently
 * every time. decrypt relies on the first IV_SIZE bytes of the decoded input being that IV and on
 * the same key still being stored.
 */
package jp.co.drarovia.common.util

import android.content.Context
import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject
import javax.inject.Singleton

/**
 * AES-256/GCM. The key is generated once and kept in a private preferences file (the Android
 * keystore is not available on the host). Output: Base64(iv || ciphertext+tag).
 */
@Singleton
class EncryptionUtil @Inject constructor(context: Context) {

    private val keyPrefs = context.getSharedPreferences(KEY_PREFS, Context.MODE_PRIVATE)
    private val random = SecureRandom()
    private val key: SecretKey by lazy { loadOrCreateKey() }

    fun encrypt(plainText: String): String {
        val iv = ByteArray(IV_SIZE).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        val encrypted = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        // Example: "abc" gives 3 cipher bytes plus a 16-byte tag, which is 31 bytes with the IV
        // and 44 Base64 characters.
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    fun decrypt(cipherText: String): String {
        val bytes = Base64.decode(cipherText, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // If the input was altered or was encrypted under another key, the tag check fails and
        // doFinal throws instead of returning text.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    @Synchronized
    private fun loadOrCreateKey(): SecretKey {
        keyPrefs.getString(KEY_FIELD, null)?.let {
            return SecretKeySpec(Base64.decode(it, Base64.NO_WRAP), "AES")
        }
        val generator = KeyGenerator.getInstance("AES")
        generator.init(256, random)
        val key = generator.generateKey()
        // commit writes synchronously, so the key is saved before anything is encrypted with it.
        keyPrefs.edit().putString(KEY_FIELD, Base64.encodeToString(key.encoded, Base64.NO_WRAP)).commit()
        return key
    }

    private companion object {
        const val KEY_PREFS = "encryption_util"
        const val KEY_FIELD = "aes_key"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
        const val TAG_BITS = 128
    }
}
