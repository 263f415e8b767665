package jp.co.drarovia.common.di.modules

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.data.AppStateProviderImpl
import jp.co.drarovia.common.data.AppVersionProviderImpl
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator
import jp.co.drarovia.common.data.network.connection.NetworkStateListener
import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.data.network.substrate.runtime.SubstrateTypesApi
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.domain.AppStateProvider
import jp.co.drarovia.common.domain.AppVersionProvider
import jp.co.drarovia.common.domain.AssetHolder
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.common.domain.HealthChecker
import jp.co.drarovia.common.domain.InvitationHandler
import jp.co.drarovia.common.domain.PushHandler
import jp.co.drarovia.common.domain.Serializer
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.common.util.DeviceParamsProvider
import jp.co.drarovia.common.util.EncryptionUtil
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.QrCodeGenerator
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.common.vibration.DeviceVibrator
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import java.security.SecureRandom
import java.util.Locale
import javax.inject.Singleton

@Module
class CommonModule {

    @Provides
    @Singleton
    fun providePreferences(context: Context): SoraPreferences =
        SoraPreferences(context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE))

    @Provides
    @Singleton
    fun provideEncryptedPreferences(soraPreferences: SoraPreferences, encryptionUtil: EncryptionUtil): EncryptedPreferences =
        EncryptedPreferences(soraPreferences, encryptionUtil)

    @Provides
    @Singleton
    fun provideAppVersionProvider(appVersionProvider: AppVersionProviderImpl): AppVersionProvider = appVersionProvider

    @Provides
    @Singleton
    fun provideAppStateManager(appStateProvider: AppStateProviderImpl): AppStateProvider = appStateProvider

    @Provides
    @Singleton
    fun provideCoroutineManager(): CoroutineManager = CoroutineManager()

    @Provides
    @Singleton
    fun provideJsonMapper(): Gson = Gson()

    @Provides
    @Singleton
    fun provideSerializer(gson: Gson): Serializer = Serializer(gson)

    @Provides
    @Singleton
    fun provideFileManager(context: Context): FileManager = FileManager(context)

    @Provides
    @Singleton
    fun provideTypesApi(apiCreator: Sora2CoroutineApiCreator): SubstrateTypesApi =
        apiCreator.create(SubstrateTypesApi::class.java)

    @Provides
    @Singleton
    fun provideRuntimeManager(
        fileManager: FileManager,
        gson: Gson,
        soraPreferences: SoraPreferences,
        socketService: SocketService,
        typesApi: SubstrateTypesApi
    ): RuntimeManager = RuntimeManager(fileManager, gson, soraPreferences, socketService, typesApi)

    @Provides
    @Singleton
    fun provideHealthChecker(connectionManager: ConnectionManager): HealthChecker = HealthChecker(connectionManager)

    @Provides
    @Singleton
    fun provideSecureRandom(): SecureRandom = SecureRandom()

    @Provides
    @Singleton
    fun provideCryptoAssistant(secureRandom: SecureRandom): CryptoAssistant = CryptoAssistant(secureRandom)

    @Provides
    @Singleton
    fun provideNumbersFormatter(): NumbersFormatter = NumbersFormatter()

    @Provides
    @Singleton
    fun provideTextFormatter(): TextFormatter = TextFormatter()

    @Provides
    fun provideLocale(contextManager: ContextManager): Locale = contextManager.getLocale()

    @Provides
    fun provideDateTimeFormatter(locale: Locale, resourceManager: ResourceManager, context: Context): DateTimeFormatter =
        DateTimeFormatter(locale, resourceManager, context)

    @Provides
    @Singleton
    fun provideQrCodeGenerator(): QrCodeGenerator = QrCodeGenerator()

    @Provides
    @Singleton
    fun provideDeviceParams(context: Context): DeviceParamsProvider = DeviceParamsProvider(context)

    @Provides
    @Singleton
    fun provideDeviceVibrator(context: Context): DeviceVibrator = DeviceVibrator(context)

    @Provides
    @Singleton
    fun provideClipBoardManager(context: Context): ClipboardManager = ClipboardManager(context)

    @Provides
    @Singleton
    fun provideNetworkStateListener(): NetworkStateListener = NetworkStateListener()

    @Provides
    @Singleton
    fun providesPushHandler(): PushHandler = PushHandler()

    @Provides
    @Singleton
    fun provideInvitationHandler(): InvitationHandler = InvitationHandler()

    @Provides
    @Singleton
    fun provideAssetHolder(): AssetHolder = AssetHolder()

    @Provides
    @Singleton
    fun provideDebounceClickHandler(): DebounceClickHandler = DebounceClickHandler()

    @Provides
    @Singleton
    fun provideAccountAvatar(resourceManager: ResourceManager): AccountAvatarGenerator = AccountAvatarGenerator(resourceManager)

    private companion object {
        const val PREFS_NAME = "sora_prefs"
    }
}
