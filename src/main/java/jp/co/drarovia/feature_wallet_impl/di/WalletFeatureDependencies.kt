/*
 * Lists every object the wallet graph takes from outside the feature. Each method is a provision
 * that WalletFeatureComponent treats as injectable. For example, PrefsWalletDatasource takes
 * SoraPreferences and Serializer from here, WalletRepositoryImpl takes AppDatabase, Gson,
 * FileManager and AssetHolder, and the module's SoraScanApi is built with
 * Sora2CoroutineApiCreator. Adding a method requires that one of the APIs behind the nested
 * dependencies component can supply that type.
 */
package jp.co.drarovia.feature_wallet_impl.di

import android.content.Context
import com.google.gson.Gson
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator
import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.domain.AssetHolder
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.common.domain.Serializer
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.QrCodeGenerator
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.core_db.AppDatabase
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository

interface WalletFeatureDependencies {

    fun preferences(): SoraPreferences

    fun encryptedPreferences(): EncryptedPreferences

    /**
     * WalletFeatureModule uses this to create the SoraScanApi client from its interface.
     */
    fun sora2CoroutineApiCreator(): Sora2CoroutineApiCreator

    fun socketService(): SocketService

    fun coroutineManager(): CoroutineManager

    fun cryptAssistant(): CryptoAssistant

    fun avatarGenerator(): AccountAvatarGenerator

    fun connectionManager(): ConnectionManager

    fun fileManager(): FileManager

    fun serializer(): Serializer

    /**
     * Shared with the repositories, which read asset rows and store local transfer records through
     * it.
     */
    fun appDatabase(): AppDatabase

    fun gson(): Gson

    fun credentialsRepository(): CredentialsRepository

    fun userRepo(): UserRepository

    fun resourceManager(): ResourceManager

    fun dateTimeFormatter(): DateTimeFormatter

    fun qrCodeGenerator(): QrCodeGenerator

    fun debounceClickHandler(): DebounceClickHandler

    fun numbersFormatter(): NumbersFormatter

    fun textFormatter(): TextFormatter

    fun clipboardManager(): ClipboardManager

    fun context(): Context

    fun ethereumInteractor(): EthereumInteractor

    fun ethereumRepository(): EthereumRepository

    /**
     * Supplies the known tokens, with their ids and precisions, that the repositories use for
     * every amount conversion and asset row.
     */
    fun assetHolder(): AssetHolder
}
