/*
 * Dagger subcomponent for the tutorial screen. The builder binds the fragment and the onboarding
 * router, and inject fills TutorialFragment's @Inject fields using TutorialModule.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.TutorialFragment

@Subcomponent(modules = [TutorialModule::class])
interface TutorialComponent {

    @Subcomponent.Builder
    interface Builder {

        /**
         * Needed by ViewModelProvider in TutorialModule.
         */
        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withRouter(router: OnboardingRouter): Builder

        fun build(): TutorialComponent
    }

    fun inject(fragment: TutorialFragment)
}
