/*
 * Lists what the main feature needs from outside: user, credentials and wallet repositories, the
 * wallet interactor, formatters, resource and context access, update, health, runtime and
 * connection managers, click debouncing and vibration. Each method is a provision method that
 * MainFeatureDependenciesComponent implements from the APIs it depends on, and
 * MainFeatureComponent then offers these types to its screens.
 */
package jp.co.drarovia.feature_main_impl.di

import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.domain.HealthChecker
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.inappupdate.InAppUpdateManager
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.vibration.DeviceVibrator
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository

/**
 * A method added here also needs one of those APIs to provide its type, or the Dagger build fails.
 */
interface MainFeatureDependencies {

    fun contextManager(): ContextManager

    fun userRepository(): UserRepository

    fun credentialsRepository(): CredentialsRepository

    fun walletInteractor(): WalletInteractor

    fun walletRepository(): WalletRepository

    fun appUpdateManager(): InAppUpdateManager

    fun resourceManager(): ResourceManager

    fun numbersFormatter(): NumbersFormatter

    fun dateTimeFormatter(): DateTimeFormatter

    fun healthChecker(): HealthChecker

    fun runtimeManager(): RuntimeManager

    fun debounceClickHandler(): DebounceClickHandler

    fun connectionManager(): ConnectionManager

    fun deviceVibrator(): DeviceVibrator
}
