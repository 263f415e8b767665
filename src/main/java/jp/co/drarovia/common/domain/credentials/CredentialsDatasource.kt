package jp.co.drarovia.common.domain.credentials

import jp.co.drarovia.fearless_utils.encrypt.model.Keypair

/** Where the account's secrets are kept. */
interface CredentialsDatasource {

    fun saveMnemonic(mnemonic: String)

    /** "" if none is stored. */
    fun retrieveMnemonic(): String

    fun saveKeys(keypair: Keypair)

    fun retrieveKeys(): Keypair?

    fun saveAddress(address: String)

    /** "" if none is stored. */
    fun getAddress(): String
}
