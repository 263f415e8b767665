package jp.co.drarovia.feature_ethereum_api.domain.interfaces

interface EthereumRepository {

    /**
     * Derives the Ethereum key of the passphrase (BIP39 seed, path m/44'/60'/0'/0/0), keeps it
     * encrypted and returns its address (0x..., EIP-55 checksummed).
     */
    suspend fun saveEthereumCredentials(mnemonic: String): String

    /** The address of the kept key; "" when none is kept. */
    suspend fun getEthereumAddress(): String
}
