package jp.co.drarovia.feature_ethereum_api.domain.interfaces

/** Keeps the Ethereum private key (hex) encrypted. */
interface EthereumDatasource {

    fun saveEthereumPrivateKey(privateKeyHex: String)

    /** "" when none is kept. */
    fun retrieveEthereumPrivateKey(): String
}
