/*
 * Keeps the Ethereum private key in EncryptedPreferences under one fixed key. A second save
 * overwrites the first, and a retrieve decrypts whatever was saved last.
 */
package jp.co.drarovia.feature_ethereum_impl.data.repository.datasource

import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumDatasource

class PrefsEthereumDatasource(
    private val encryptedPreferences: EncryptedPreferences,
    private val soraPreferences: SoraPreferences
) : EthereumDatasource {

    override fun saveEthereumPrivateKey(privateKeyHex: String) {
        encryptedPreferences.putEncryptedString(KEY_ETH_PRIVATE_KEY, privateKeyHex)
    }

    override fun retrieveEthereumPrivateKey(): String =
        encryptedPreferences.getDecryptedString(KEY_ETH_PRIVATE_KEY)

    private companion object {
        // Renaming this key leaves an already stored private key unread.
        const val KEY_ETH_PRIVATE_KEY = "prefs_eth_private_key"
    }
}
