/*
 * Collects every feature holder into one map from a class to the FeatureApiHolder that builds that
 * feature's API, using Dagger map multibindings. Each @Binds method only casts a holder to the
 * base type, and @ClassKey chooses its map key, so a caller asking for a feature by its API class
 * reaches the matching holder. FeatureManagerModule passes this map into the app's
 * FeatureHolderManager.
 */
package jp.co.drarovia.sora.di.app.modules

import dagger.Binds
import dagger.Module
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.di.api.FeatureApiHolder
import jp.co.drarovia.core_db.di.DbApi
import jp.co.drarovia.core_db.di.DbHolder
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_account_impl.di.AccountFeatureHolder
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi
import jp.co.drarovia.feature_ethereum_impl.di.EthereumFeatureHolder
import jp.co.drarovia.feature_main_api.di.MainFeatureApi
import jp.co.drarovia.feature_main_impl.di.MainFeatureHolder
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi
import jp.co.drarovia.feature_notification_impl.di.NotificationFeatureHolder
import jp.co.drarovia.feature_onboarding_api.di.OnboardingFeatureApi
import jp.co.drarovia.feature_onboarding_impl.di.OnboardingFeatureHolder
import jp.co.drarovia.feature_votable_api.di.VotableFeatureApi
import jp.co.drarovia.feature_votable_impl.di.VotableFeatureHolder
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi
import jp.co.drarovia.feature_wallet_impl.di.WalletFeatureHolder
import jp.co.drarovia.sora.di.app_feature.AppFeatureComponent
import jp.co.drarovia.sora.di.app_feature.AppFeatureHolder

/** The feature holders, each under the class its API is looked up by. */
@Module
interface ComponentHolderModule {

    /**
     * This one is keyed by the component class, not an API interface, because AppFeatureHolder
     * builds an AppFeatureComponent. SplashActivity and PushNotificationService ask for exactly
     * that class.
     */
    @Binds
    @IntoMap
    @ClassKey(AppFeatureComponent::class)
    fun provideAppFeatureHolder(holder: AppFeatureHolder): FeatureApiHolder

    @Binds
    @IntoMap
    @ClassKey(AccountFeatureApi::class)
    fun provideAccountFeatureHolder(holder: AccountFeatureHolder): FeatureApiHolder

    @Binds
    @IntoMap
    @ClassKey(EthereumFeatureApi::class)
    fun provideEthereumFeatureHolder(holder: EthereumFeatureHolder): FeatureApiHolder

    @Binds
    @IntoMap
    @ClassKey(VotableFeatureApi::class)
    fun provideVotableFeatureHolder(holder: VotableFeatureHolder): FeatureApiHolder

    @Binds
    @IntoMap
    @ClassKey(WalletFeatureApi::class)
    fun provideWalletFeatureHolder(holder: WalletFeatureHolder): FeatureApiHolder

    @Binds
    @IntoMap
    @ClassKey(OnboardingFeatureApi::class)
    fun provideOnboardingFeatureHolder(holder: OnboardingFeatureHolder): FeatureApiHolder

    @Binds
    @IntoMap
    @ClassKey(MainFeatureApi::class)
    fun provideMainFeatureHolder(holder: MainFeatureHolder): FeatureApiHolder

    /**
     * The database holder sits in the same map under DbApi, so it is asked for the same way as a
     * feature.
     */
    @Binds
    @IntoMap
    @ClassKey(DbApi::class)
    fun provideDbHolder(holder: DbHolder): FeatureApiHolder

    @Binds
    @IntoMap
    @ClassKey(NotificationFeatureApi::class)
    fun provideNotificationFeatureHolder(holder: NotificationFeatureHolder): FeatureApiHolder
}
