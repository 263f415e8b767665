package jp.co.drarovia.feature_ethereum_impl.util

import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthereumCredentialsMapper
import javax.inject.Inject

/** Bridge contracts would be reached through it; the app calls none of them. */
class ContractsApiProvider @Inject constructor(
    private val web3jProvider: Web3jProvider,
    private val ethereumCredentialsMapper: EthereumCredentialsMapper
)
