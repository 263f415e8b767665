/*
 * Derives the user's Ethereum key from the passphrase, keeps it through EthereumDatasource, and
 * recomputes the address from the kept key on demand. Both calls run on Dispatchers.Default, off
 * the caller's thread. EthereumCredentialsMapper converts between web3j Credentials, the stored
 * hex string and the checksummed address.
 */
package jp.co.drarovia.feature_ethereum_impl.data.repository

import jp.co.drarovia.common.domain.Serializer
import jp.co.drarovia.core_db.AppDatabase
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumDatasource
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthRegisterStateMapper
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthereumCredentialsMapper
import jp.co.drarovia.feature_ethereum_impl.data.repository.converter.EtherWeiConverter
import jp.co.drarovia.feature_ethereum_impl.util.ContractsApiProvider
import jp.co.drarovia.feature_ethereum_impl.util.Web3jBip32Crypto
import jp.co.drarovia.feature_ethereum_impl.util.Web3jProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class EthereumRepositoryImpl @Inject constructor(
    private val ethereumDatasource: EthereumDatasource,
    private val ethereumCredentialsMapper: EthereumCredentialsMapper,
    private val web3jProvider: Web3jProvider,
    private val web3jBip32Crypto: Web3jBip32Crypto,
    private val serializer: Serializer,
    private val contractsApiProvider: ContractsApiProvider,
    private val etherWeiConverter: EtherWeiConverter,
    private val db: AppDatabase,
    private val ethRegisterStateMapper: EthRegisterStateMapper
) : EthereumRepository {

    override suspend fun saveEthereumCredentials(mnemonic: String): String = withContext(Dispatchers.Default) {
        // The key is saved before the address is returned, so if the save throws, the caller gets
        // no address.
        val credentials = web3jBip32Crypto.deriveCredentials(mnemonic)
        ethereumDatasource.saveEthereumPrivateKey(ethereumCredentialsMapper.toPrivateKeyHex(credentials))
        ethereumCredentialsMapper.toAddress(credentials)
    }

    override suspend fun getEthereumAddress(): String = withContext(Dispatchers.Default) {
        // An empty stored key gives "". Otherwise the 64-digit hex rebuilds the same key pair, so
        // the address matches the one saveEthereumCredentials returned.
        val privateKey = ethereumDatasource.retrieveEthereumPrivateKey()
        if (privateKey.isEmpty()) "" else ethereumCredentialsMapper.toAddress(ethereumCredentialsMapper.fromPrivateKeyHex(privateKey))
    }
}
