/*
 * Dagger component of the main feature. It exposes MainFeatureApi to other features and hands out
 * a builder for each screen's component. It needs two inputs when built: the MainRouter instance
 * and a MainFeatureDependencies object. That object comes from the nested
 * MainFeatureDependenciesComponent, which gathers the other features' APIs plus the common and
 * network APIs. MainFeatureHolder builds that component first and this one second.
 */
package jp.co.drarovia.feature_main_impl.di

import dagger.BindsInstance
import dagger.Component
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.feature_account_api.di.AccountFeatureApi
import jp.co.drarovia.feature_ethereum_api.di.EthereumFeatureApi
import jp.co.drarovia.feature_main_api.di.MainFeatureApi
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.presentation.MainComponent
import jp.co.drarovia.feature_main_impl.presentation.about.di.AboutComponent
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.di.DetailReferendumComponent
import jp.co.drarovia.feature_main_impl.presentation.faq.di.FaqComponent
import jp.co.drarovia.feature_main_impl.presentation.invite.di.InviteComponent
import jp.co.drarovia.feature_main_impl.presentation.language.di.SelectLanguageComponent
import jp.co.drarovia.feature_main_impl.presentation.main.di.ProjectsComponent
import jp.co.drarovia.feature_main_impl.presentation.parliament.di.ParliamentComponent
import jp.co.drarovia.feature_main_impl.presentation.passphrase.di.PassphraseComponent
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di.PersonalDataEditComponent
import jp.co.drarovia.feature_main_impl.presentation.pincode.di.PinCodeComponent
import jp.co.drarovia.feature_main_impl.presentation.privacy.di.PrivacyComponent
import jp.co.drarovia.feature_main_impl.presentation.profile.di.ProfileComponent
import jp.co.drarovia.feature_main_impl.presentation.staking.di.StakingComponent
import jp.co.drarovia.feature_main_impl.presentation.terms.di.TermsComponent
import jp.co.drarovia.feature_main_impl.presentation.userverification.di.UserVerificationComponent
import jp.co.drarovia.feature_main_impl.presentation.version.di.UnsupportedVersionComponent
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.di.VotesHistoryComponent
import jp.co.drarovia.feature_notification_api.di.NotificationFeatureApi
import jp.co.drarovia.feature_votable_api.di.VotableFeatureApi
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi

@Component(
    dependencies = [MainFeatureDependencies::class],
    modules = [MainFeatureModule::class]
)
interface MainFeatureComponent : MainFeatureApi {

    fun profileSubComponentBuilder(): ProfileComponent.Builder

    fun inviteComponentBuilder(): InviteComponent.Builder

    fun projectsComponentBuilder(): ProjectsComponent.Builder

    fun detailReferendumComponentBuilder(): DetailReferendumComponent.Builder

    fun votesHistoryComponentBuilder(): VotesHistoryComponent.Builder

    fun passphraseComponentBuilder(): PassphraseComponent.Builder

    fun personalComponentBuilder(): PersonalDataEditComponent.Builder

    fun pinCodeComponentBuilder(): PinCodeComponent.Builder

    fun unsupportedVersionComponentBuilder(): UnsupportedVersionComponent.Builder

    fun verificationComponentBuilder(): UserVerificationComponent.Builder

    fun termsComponentBuilder(): TermsComponent.Builder

    fun privacyComponentBuilder(): PrivacyComponent.Builder

    /**
     * MainActivity and FlexibleUpdateDialog reach this builder through mainFeatureComponent(),
     * pass their activity to withActivity and inject themselves with the result.
     */
    fun mainComponentBuilder(): MainComponent.Builder

    fun aboutComponentBuilder(): AboutComponent.Builder

    fun faqComponentBuilder(): FaqComponent.Builder

    fun selectLanguageComponentBuilder(): SelectLanguageComponent.Builder

    fun stakingComponentBuilder(): StakingComponent.Builder

    fun parliamentComponentBuilder(): ParliamentComponent.Builder

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun navigator(mainRouter: MainRouter): Builder

        /**
         * Both builder calls must happen before build(); Dagger's build() throws if either one was
         * skipped.
         */
        fun withDependencies(deps: MainFeatureDependencies): Builder

        fun build(): MainFeatureComponent
    }

    /**
     * As component dependencies, these seven APIs lend their provision methods, and Dagger
     * implements every MainFeatureDependencies method from them; a method none of them exposes
     * fails the build.
     */
    @Component(
        dependencies = [
            AccountFeatureApi::class,
            NotificationFeatureApi::class,
            VotableFeatureApi::class,
            EthereumFeatureApi::class,
            WalletFeatureApi::class,
            CommonApi::class,
            NetworkApi::class
        ]
    )
    /**
     * MainFeatureHolder builds this one first, and its instance is what withDependencies receives.
     */
    interface MainFeatureDependenciesComponent : MainFeatureDependencies
}
