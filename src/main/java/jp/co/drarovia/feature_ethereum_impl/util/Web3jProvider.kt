package jp.co.drarovia.feature_ethereum_impl.util

import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Would build the web3j client over [okHttpClientBuilder]; no job here talks to an Ethereum node
 * (the bridge is not part of this app's jobs), so nothing is built.
 */
class Web3jProvider @Inject constructor(
    private val okHttpClientBuilder: OkHttpClient.Builder
)
