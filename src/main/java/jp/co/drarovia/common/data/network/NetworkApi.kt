package jp.co.drarovia.common.data.network

import jp.co.drarovia.common.domain.AppLinksProvider
import okhttp3.OkHttpClient

interface NetworkApi {

    fun provideSora2CoroutineApiCreator(): Sora2CoroutineApiCreator

    fun appLinksProvider(): AppLinksProvider

    fun provideWeb3jOkHttpClient(): OkHttpClient.Builder
}
