package jp.co.drarovia.feature_ethereum_impl.util

import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Would build the web3j client over [okHttpClientBuilder]; the app talks to no Ethereum node
 * (it has no bridge), so nothing is built.
 */
class Web3jProvider @Inject constructor(
    private val okHttpClientBuilder: OkHttpClient.Builder
)
