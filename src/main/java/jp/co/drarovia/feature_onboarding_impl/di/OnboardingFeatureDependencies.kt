/*
 * Lists the objects the onboarding graph takes from other features and from common code. Dagger
 * turns each provision method into a binding of OnboardingFeatureComponent, and these bindings
 * fill OnboardingInteractor, the view models and the fragments. Anything added here must be
 * providable by the APIs listed on OnboardingFeatureDependenciesComponent.
 */
package jp.co.drarovia.feature_onboarding_impl.di

import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.domain.InvitationHandler
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.vibration.DeviceVibrator
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository
import jp.co.drarovia.feature_main_api.launcher.MainStarter

interface OnboardingFeatureDependencies {

    fun userRepository(): UserRepository

    fun ethereumRepository(): EthereumRepository

    fun credentialsRepository(): CredentialsRepository

    fun mainStarter(): MainStarter

    fun runtimeManager(): RuntimeManager

    fun invitationHandler(): InvitationHandler

    fun debounceClickHandler(): DebounceClickHandler

    fun deviceVibrator(): DeviceVibrator

    fun connectionManager(): ConnectionManager
}
