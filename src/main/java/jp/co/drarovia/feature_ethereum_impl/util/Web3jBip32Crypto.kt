/*
 * Derives Ethereum signing credentials from a mnemonic phrase through web3j's BIP32 key
 * derivation.
 */
package jp.co.drarovia.feature_ethereum_impl.util

import org.web3j.crypto.Bip32ECKeyPair
import org.web3j.crypto.Bip32ECKeyPair.HARDENED_BIT
import org.web3j.crypto.Credentials
import org.web3j.crypto.MnemonicUtils
import javax.inject.Inject

class Web3jBip32Crypto @Inject constructor() {

    /** BIP39 seed of [mnemonic] (no extra password), then BIP44 path m/44'/60'/0'/0/0. */
    fun deriveCredentials(mnemonic: String): Credentials {
        // Leading and trailing whitespace is dropped before seeding, so it does not change the
        // result.
        val seed = MnemonicUtils.generateSeed(mnemonic.trim(), "")
        val master = Bip32ECKeyPair.generateKeyPair(seed)
        // HARDENED_BIT is set on the first three indexes only; the last two stay unhardened.
        val path = intArrayOf(44 or HARDENED_BIT, 60 or HARDENED_BIT, 0 or HARDENED_BIT, 0, 0)
        return Credentials.create(Bip32ECKeyPair.deriveKeyPair(master, path))
    }
}
