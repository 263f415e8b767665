package jp.co.drarovia.common.data.credentials

import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.domain.credentials.CredentialsDatasource
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.fearless_utils.extensions.fromHex
import jp.co.drarovia.fearless_utils.extensions.toHexString

/** Mnemonic and private key encrypted; public key and address in plain preferences. */
class PrefsCredentialsDatasource(
    private val encryptedPreferences: EncryptedPreferences,
    private val preferences: SoraPreferences
) : CredentialsDatasource {

    override fun saveMnemonic(mnemonic: String) = encryptedPreferences.putEncryptedString(KEY_MNEMONIC, mnemonic)

    override fun retrieveMnemonic(): String = encryptedPreferences.getDecryptedString(KEY_MNEMONIC)

    override fun saveKeys(keypair: Keypair) {
        encryptedPreferences.putEncryptedString(KEY_PRIVATE_KEY, keypair.privateKey.toHexString())
        preferences.putString(KEY_PUBLIC_KEY, keypair.publicKey.toHexString())
    }

    override fun retrieveKeys(): Keypair? {
        val privateKey = encryptedPreferences.getDecryptedString(KEY_PRIVATE_KEY)
        val publicKey = preferences.getString(KEY_PUBLIC_KEY)
        if (privateKey.isEmpty() || publicKey.isEmpty()) return null
        return Keypair(privateKey.fromHex(), publicKey.fromHex())
    }

    override fun saveAddress(address: String) = preferences.putString(KEY_ADDRESS, address)

    override fun getAddress(): String = preferences.getString(KEY_ADDRESS)

    private companion object {
        const val KEY_MNEMONIC = "credentials_mnemonic"
        const val KEY_PRIVATE_KEY = "credentials_private_key"
        const val KEY_PUBLIC_KEY = "credentials_public_key"
        const val KEY_ADDRESS = "credentials_address"
    }
}
