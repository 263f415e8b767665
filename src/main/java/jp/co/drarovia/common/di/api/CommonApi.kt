package jp.co.drarovia.common.di.api

import android.content.Context
import com.google.gson.Gson
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.domain.AppVersionProvider
import jp.co.drarovia.common.domain.AssetHolder
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.common.domain.HealthChecker
import jp.co.drarovia.common.domain.InvitationHandler
import jp.co.drarovia.common.domain.PushHandler
import jp.co.drarovia.common.domain.Serializer
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.inappupdate.InAppUpdateManager
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.common.util.DeviceParamsProvider
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.QrCodeGenerator
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.common.vibration.DeviceVibrator
import jp.co.drarovia.fearless_utils.wsrpc.SocketService

interface CommonApi {

    fun context(): Context

    fun contextManager(): ContextManager

    fun preferences(): SoraPreferences

    fun encryptedPreferences(): EncryptedPreferences

    fun resourceManager(): ResourceManager

    fun coroutineManager(): CoroutineManager

    fun appVersionProvider(): AppVersionProvider

    fun connectionManager(): ConnectionManager

    fun runtimeManager(): RuntimeManager

    fun wsSocketService(): SocketService

    fun numbersFormatter(): NumbersFormatter

    fun pushHandler(): PushHandler

    fun healthChecker(): HealthChecker

    fun qrCodeGenerator(): QrCodeGenerator

    fun deviceParams(): DeviceParamsProvider

    fun cryptoAssistant(): CryptoAssistant

    fun invitationHandler(): InvitationHandler

    fun debounceClickHandler(): DebounceClickHandler

    fun serializer(): Serializer

    fun gson(): Gson

    fun fileManager(): FileManager

    fun dateTimeFormatter(): DateTimeFormatter

    fun clipboardManager(): ClipboardManager

    fun textFormatter(): TextFormatter

    fun assetHolder(): AssetHolder

    fun inAppUpdateManager(): InAppUpdateManager

    fun avatarGenerator(): AccountAvatarGenerator

    fun deviceVibrator(): DeviceVibrator

    fun credentialsRepository(): CredentialsRepository
}
