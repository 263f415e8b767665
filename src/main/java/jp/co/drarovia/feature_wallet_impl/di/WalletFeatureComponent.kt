/*
 * Declares the wallet feature's Dagger component. It exposes WalletFeatureApi plus one builder
 * accessor for each screen-level component and takes its bindings from WalletFeatureModule and
 * WalletFeatureDependencies. The router is bound as an instance when the component is built. The
 * nested dependencies component collects the outside objects from the common, network, database,
 * account and ethereum feature APIs. WalletFeatureHolder builds that nested component first and
 * passes it to withDependencies.
 */
package jp.co.drarovia.feature_wallet_impl.di

import dagger.BindsInstance
import dagger.Component
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.core_db.di.DbApi
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di.AssetDetailsComponent
import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di.AssetSettingsComponent
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.di.AssetListComponent
import jp.co.drarovia.feature_wallet_impl.presentation.claim.di.ClaimComponent
import jp.co.drarovia.feature_wallet_impl.presentation.claim.di.ClaimWorkerComponent
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di.TransactionConfirmationComponent
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.di.ContactsComponent
import jp.co.drarovia.feature_wallet_impl.presentation.details.di.TransactionDetailsComponent
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di.PolkaSwapComponent
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di.SwapConfirmationComponent
import jp.co.drarovia.feature_wallet_impl.presentation.receive.di.ReceiveComponent
import jp.co.drarovia.feature_wallet_impl.presentation.send.di.TransferAmountComponent
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.di.WalletComponent

@Component(dependencies = [WalletFeatureDependencies::class], modules = [WalletFeatureModule::class])
interface WalletFeatureComponent : WalletFeatureApi {

    /**
     * Each accessor returns a builder that screens use to create their own component on top of
     * this graph, so those components can reach the repositories, interactors and router bound
     * here.
     */
    fun receiveAmountComponentBuilder(): ReceiveComponent.Builder

    fun assetListComponentBuilder(): AssetListComponent.Builder

    fun transactionDetailsComponentBuilder(): TransactionDetailsComponent.Builder

    fun transactionConfirmationComponentBuilder(): TransactionConfirmationComponent.Builder

    fun claimComponentBuilder(): ClaimComponent.Builder

    fun claimWorkerComponent(): ClaimWorkerComponent.Builder

    fun transferAmountComponentBuilder(): TransferAmountComponent.Builder

    fun walletSubComponentBuilder(): WalletComponent.Builder

    fun contactsComponentBuilder(): ContactsComponent.Builder

    fun assetSettingsComponentBuilder(): AssetSettingsComponent.Builder

    fun assetDetailsComponentBuilder(): AssetDetailsComponent.Builder

    fun polkaswapComponentBuilder(): PolkaSwapComponent.Builder

    fun swapConfirmationComponentBuilder(): SwapConfirmationComponent.Builder

    /**
     * Both withDependencies and router must be supplied before build; the Dagger-generated builder
     * throws if a required dependency or bound instance is missing.
     */
    @Component.Builder
    interface Builder {

        fun withDependencies(deps: WalletFeatureDependencies): Builder

        @BindsInstance
        fun router(router: WalletRouter): Builder

        fun build(): WalletFeatureComponent
    }

    @Component(
        dependencies = [
            CommonApi::class,
            NetworkApi::class,
            DbApi::class,
            AccountFeatureApi::class,
            EthereumFeatureApi::class
        ]
    )
    /**
     * Dagger implements each WalletFeatureDependencies method by finding a matching provision
     * method on one of the listed APIs. A type that none of them exposes fails at compile time.
     */
    interface WalletFeatureDependenciesComponent : WalletFeatureDependencies
}
