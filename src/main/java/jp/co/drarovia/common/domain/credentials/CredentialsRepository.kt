package jp.co.drarovia.common.domain.credentials

import jp.co.drarovia.fearless_utils.encrypt.model.Keypair

/** The account's mnemonic, keys and address. */
interface CredentialsRepository {

    fun isMnemonicValid(mnemonic: String): Boolean

    /** Creates a new account: a fresh mnemonic, its keys and address are stored; returns the mnemonic. */
    suspend fun generateUserCredentials(): String

    /** Restores the account of [mnemonic]; throws IllegalArgumentException if it is not a valid mnemonic. */
    suspend fun restoreUserCredentials(mnemonic: String)

    /** "" if no account exists. */
    suspend fun retrieveMnemonic(): String

    /** Throws IllegalStateException if no account exists. */
    suspend fun retrieveKeyPair(): Keypair

    /** SS58 address of the account, "" if none exists. */
    suspend fun getAddress(): String
}
