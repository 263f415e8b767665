/*
 * Dagger graph of the onboarding feature. It implements OnboardingFeatureApi, hands out one
 * subcomponent builder per onboarding screen, and gets its outside objects from
 * OnboardingFeatureDependencies. The nested component assembles those objects from the account,
 * ethereum, main, wallet, network and common APIs. Screens reach this graph through
 * onboardingComponent() and build their own subcomponent from it.
 */
package jp.co.drarovia.feature_onboarding_impl.di

import dagger.Component
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi
import jp.co.drarovia.feature_main_api.di.MainFeatureApi
import jp.co.drarovia.feature_onboarding_api.di.OnboardingFeatureApi
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di.MnemonicComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di.MnemonicConfirmationComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di.PersonalInfoComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.di.PrivacyComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di.RecoveryComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.di.TermsComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di.TutorialComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.version.di.UnsupportedVersionComponent
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi

@Component(
    dependencies = [OnboardingFeatureDependencies::class],
    modules = [OnboardingFeatureModule::class]
)
/**
 * Subcomponents made from these builders inherit this graph's bindings, such as
 * OnboardingInteractor and the dependency objects, and add their own fragment or activity and
 * router.
 */
interface OnboardingFeatureComponent : OnboardingFeatureApi {

    fun tutorialComponentBuilder(): TutorialComponent.Builder

    fun mnemonicComponentBuilder(): MnemonicComponent.Builder

    fun mnemonicConfirmationComponentBuilder(): MnemonicConfirmationComponent.Builder

    fun unsupportedVersionComponentBuilder(): UnsupportedVersionComponent.Builder

    fun recoveryComponentBuilder(): RecoveryComponent.Builder

    fun personalInfoComponentBuilder(): PersonalInfoComponent.Builder

    fun termsComponentBuilder(): TermsComponent.Builder

    fun privacyComponentBuilder(): PrivacyComponent.Builder

    fun onboardingComponentBuilder(): OnboardingComponent.Builder

    /**
     * Meets OnboardingFeatureDependencies from the provision methods of these six APIs; each one
     * must be passed to the builder before build().
     */
    @Component(
        dependencies = [
            AccountFeatureApi::class,
            EthereumFeatureApi::class,
            MainFeatureApi::class,
            WalletFeatureApi::class,
            NetworkApi::class,
            CommonApi::class
        ]
    )
    interface OnboardingFeatureDependenciesComponent : OnboardingFeatureDependencies
}
