package jp.co.drarovia.common.util

import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import org.web3j.crypto.MnemonicUtils
import java.security.SecureRandom

/**
 * BIP39 mnemonics (web3j's English word list) and Ed25519 keys derived from them
 * (the first 32 bytes of the BIP39 seed; Ed25519 stands in for sr25519).
 */
class CryptoAssistant(private val secureRandom: SecureRandom) {

    fun randomBytes(size: Int): ByteArray = ByteArray(size).also { secureRandom.nextBytes(it) }

    /** A new 12-word mnemonic. */
    fun generateMnemonic(): String = MnemonicUtils.generateMnemonic(randomBytes(ENTROPY_BYTES))

    fun isMnemonicValid(mnemonic: String): Boolean =
        runCatching { MnemonicUtils.validateMnemonic(normalize(mnemonic)) }.getOrDefault(false)

    fun keypairFromMnemonic(mnemonic: String): Keypair =
        Signer.keypairFromSeed(MnemonicUtils.generateSeed(normalize(mnemonic), ""))

    /** Lower case, single spaces between words. */
    fun normalize(mnemonic: String): String =
        mnemonic.trim().lowercase().split(Regex("\\s+")).joinToString(" ")

    private companion object {
        const val ENTROPY_BYTES = 16
    }
}
