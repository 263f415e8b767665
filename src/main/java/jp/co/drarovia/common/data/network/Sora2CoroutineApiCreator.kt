package jp.co.drarovia.common.data.network

import jp.co.drarovia.common.data.network.substrate.NodeSettings
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Retrofit services (suspend functions) over the app's OkHttp client. */
class Sora2CoroutineApiCreator(private val okHttpClient: OkHttpClient) {

    fun <T> create(service: Class<T>, baseUrl: String = DEFAULT_BASE_URL): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)

    companion object {
        val DEFAULT_BASE_URL: String get() = NodeSettings.httpUrl
    }
}
