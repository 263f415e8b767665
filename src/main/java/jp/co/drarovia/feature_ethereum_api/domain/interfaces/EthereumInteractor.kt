package jp.co.drarovia.feature_ethereum_api.domain.interfaces

interface EthereumInteractor {

    /** The user's Ethereum address; derived from the account's passphrase and kept if not yet kept. */
    suspend fun getAddress(): String

    /** True when [address] is the user's own Ethereum address (case ignored). */
    suspend fun isOwnAddress(address: String): Boolean
}
