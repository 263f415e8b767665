package jp.co.drarovia.common.di.modules

import android.util.Log
import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocketFactory
import dagger.Module
import dagger.Provides
import jp.co.drarovia.common.data.network.HttpLoggingInterceptor
import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator
import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.common.domain.AppLinksProvider
import jp.co.drarovia.common.domain.AppStateProvider
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger
import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector
import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideMarketUrl(): String = MARKET_URL

    @Provides
    @Singleton
    fun provideAppLinksProvider(defaultMarketUrl: String): AppLinksProvider = AppLinksProvider(defaultMarketUrl)

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor()

    @Provides
    @Singleton
    fun provideSoraNetOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)
            .build()

    @Provides
    @Singleton
    fun provideWeb3jOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient.Builder =
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor(loggingInterceptor)

    @Provides
    @Singleton
    fun provideSora2CoroutineApiCreator(okHttpClient: OkHttpClient): Sora2CoroutineApiCreator =
        Sora2CoroutineApiCreator(okHttpClient)

    @Provides
    @Singleton
    fun provideSocketFactory(): WebSocketFactory = WebSocketFactory().setConnectionTimeout(SOCKET_TIMEOUT_MS)

    @Provides
    @Singleton
    fun provideWsSocketLogger(): Logger = object : Logger {
        override fun log(message: String?) {
            Log.d(WS_TAG, message ?: "")
        }

        override fun log(throwable: Throwable?) {
            Log.w(WS_TAG, throwable)
        }
    }

    @Provides
    @Singleton
    fun provideReconnector(): Reconnector = Reconnector()

    @Provides
    @Singleton
    fun provideRequestExecutor(): RequestExecutor = RequestExecutor()

    @Provides
    @Singleton
    fun provideSocketService(
        mapper: Gson,
        logger: Logger,
        socketFactory: WebSocketFactory,
        reconnector: Reconnector,
        requestExecutor: RequestExecutor
    ): SocketService = SocketService(mapper, logger, socketFactory, reconnector, requestExecutor)

    @Provides
    @Singleton
    fun provideConnectionManager(
        socketService: SocketService,
        appStateProvider: AppStateProvider,
        coroutineManager: CoroutineManager
    ): ConnectionManager = ConnectionManager(socketService, appStateProvider, coroutineManager)

    private companion object {
        const val MARKET_URL = "https://play.google.com/store/apps/details?id=jp.co.drarovia.sora.communitytesting"
        const val TIMEOUT_SECONDS = 30L
        const val SOCKET_TIMEOUT_MS = 5_000
        const val WS_TAG = "WS"
    }
}
