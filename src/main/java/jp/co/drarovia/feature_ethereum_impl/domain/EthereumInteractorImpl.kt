/*
 * Resolves the user's Ethereum address lazily. A stored address is returned as is; otherwise
 * credentials are built from the stored mnemonic and saved, and the value that save returns is the
 * address.
 */
package jp.co.drarovia.feature_ethereum_impl.domain

import jp.co.drarovia.common.domain.HealthChecker
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository

class EthereumInteractorImpl(
    private val ethereumRepository: EthereumRepository,
    private val credentialsRepository: CredentialsRepository,
    private val healthChecker: HealthChecker
) : EthereumInteractor {

    override suspend fun getAddress(): String {
        val address = ethereumRepository.getEthereumAddress()
        if (address.isNotEmpty()) return address
        return ethereumRepository.saveEthereumCredentials(credentialsRepository.retrieveMnemonic())
    }

    override suspend fun isOwnAddress(address: String): Boolean =
        getAddress().equals(address.trim(), ignoreCase = true)
}
