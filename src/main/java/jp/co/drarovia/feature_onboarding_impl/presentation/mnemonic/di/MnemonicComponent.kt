/*
 * Per-screen Dagger subcomponent for MnemonicFragment. The fragment and router given to the
 * builder become bindings: the fragment scopes the view model, and the router is passed into
 * MnemonicViewModel.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.MnemonicFragment

@Subcomponent(modules = [MnemonicModule::class])
interface MnemonicComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withRouter(router: OnboardingRouter): Builder

        fun build(): MnemonicComponent
    }

    fun inject(fragment: MnemonicFragment)
}
