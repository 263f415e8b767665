/*
 * Builds the wallet feature's Dagger graph when the feature container asks for it. The
 * dependencies component comes first, assembled from the common, network, database, account and
 * ethereum APIs. The feature component is then built from it together with the injected router.
 */
package jp.co.drarovia.feature_wallet_impl.di

import javax.inject.Inject
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.core_db.di.DbApi
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter

class WalletFeatureHolder @Inject constructor(
    featureContainer: FeatureContainer,
    private val walletRouter: WalletRouter
) : FeatureApiHolder(featureContainer) {

    override fun initializeDependencies(): Any {
        val dependencies = DaggerWalletFeatureComponent_WalletFeatureDependenciesComponent.builder()
            .commonApi(commonApi())
            .networkApi(networkApi())
            .dbApi(getFeature(DbApi::class.java))
            .accountFeatureApi(getFeature(AccountFeatureApi::class.java))
            .ethereumFeatureApi(getFeature(EthereumFeatureApi::class.java))
            .build()
        // This must come after the dependencies component is built, because withDependencies needs
        // the finished object.
        return DaggerWalletFeatureComponent.builder()
            .withDependencies(dependencies)
            .router(walletRouter)
            .build()
    }
}
