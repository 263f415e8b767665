/*
 * Creates the main feature's component. It collects the APIs of the account, notification,
 * votable, Ethereum and wallet features plus the common and network APIs, builds the dependencies
 * component from them, and then builds MainFeatureComponent from that component and the injected
 * router.
 */
package jp.co.drarovia.feature_main_impl.di

import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi
import jp.co.drarovia.feature_votable_api.di.VotableFeatureApi
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi
import javax.inject.Inject

class MainFeatureHolder @Inject constructor(
    featureContainer: FeatureContainer,
    private val mainRouter: MainRouter
) : FeatureApiHolder(featureContainer) {

    override fun initializeDependencies(): Any {
        // Each getFeature call is given an API's class, and its result goes straight into the
        // matching builder method.
        val dependencies = DaggerMainFeatureComponent_MainFeatureDependenciesComponent.builder()
            .accountFeatureApi(getFeature(AccountFeatureApi::class.java))
            .notificationFeatureApi(getFeature(NotificationFeatureApi::class.java))
            .votableFeatureApi(getFeature(VotableFeatureApi::class.java))
            .ethereumFeatureApi(getFeature(EthereumFeatureApi::class.java))
            .walletFeatureApi(getFeature(WalletFeatureApi::class.java))
            .commonApi(commonApi())
            .networkApi(networkApi())
            .build()
        // The router handed to this holder is the one the whole component injects.
        return DaggerMainFeatureComponent.builder()
            .withDependencies(dependencies)
            .navigator(mainRouter)
            .build()
    }
}
