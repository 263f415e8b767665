/*
 * Assembles the onboarding Dagger graph. It fetches the account, ethereum, main and wallet feature
 * APIs through getFeature, adds networkApi() and commonApi(), builds the dependencies component
 * from them, and then builds OnboardingFeatureComponent on top of it.
 */
package jp.co.drarovia.feature_onboarding_impl.di

import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi
import jp.co.drarovia.feature_main_api.di.MainFeatureApi
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OnboardingFeatureHolder @Inject constructor(
    featureContainer: FeatureContainer
) : FeatureApiHolder(featureContainer) {

    override fun initializeDependencies(): Any {
        val dependencies = DaggerOnboardingFeatureComponent_OnboardingFeatureDependenciesComponent.builder()
            .accountFeatureApi(getFeature(AccountFeatureApi::class.java))
            .ethereumFeatureApi(getFeature(EthereumFeatureApi::class.java))
            .mainFeatureApi(getFeature(MainFeatureApi::class.java))
            .walletFeatureApi(getFeature(WalletFeatureApi::class.java))
            .networkApi(networkApi())
            .commonApi(commonApi())
            .build()
        // onboardingComponent() expects getFeature(OnboardingFeatureApi) to give back an
        // OnboardingFeatureComponent, so this component must stay the returned object.
        return DaggerOnboardingFeatureComponent.builder()
            .onboardingFeatureDependencies(dependencies)
            .build()
    }
}
