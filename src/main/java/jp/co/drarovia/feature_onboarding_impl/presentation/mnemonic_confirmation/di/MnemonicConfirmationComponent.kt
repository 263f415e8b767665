/*
 * Dagger subcomponent for the mnemonic confirmation screen. Its builder binds the host fragment
 * and the onboarding router as instances, and inject fills MnemonicConfirmationFragment's @Inject
 * fields from MnemonicConfirmationModule.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.MnemonicConfirmationFragment

@Subcomponent(modules = [MnemonicConfirmationModule::class])
interface MnemonicConfirmationComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * Bound as a plain Fragment because that is the type the module's ViewModelProvider call
         * asks for.
         */
        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withRouter(router: OnboardingRouter): Builder

        fun build(): MnemonicConfirmationComponent
    }

    fun inject(fragment: MnemonicConfirmationFragment)
}
