/*
 * Dagger subcomponent for the terms screen. The builder binds the fragment and the onboarding
 * router, and inject fills TermsFragment's @Inject fields using TermsModule.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.terms.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.TermsFragment

@Subcomponent(modules = [TermsModule::class])
interface TermsComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * Passed to ViewModelProvider in TermsModule.
         */
        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withRouter(router: OnboardingRouter): Builder

        fun build(): TermsComponent
    }

    fun inject(fragment: TermsFragment)
}
