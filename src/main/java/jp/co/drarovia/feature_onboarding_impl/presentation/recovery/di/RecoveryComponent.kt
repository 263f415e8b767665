/*
 * Dagger subcomponent for the recovery screen. The builder binds the fragment and the onboarding
 * router, and inject fills RecoveryFragment's @Inject fields with what RecoveryModule provides.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.RecoveryFragment

@Subcomponent(modules = [RecoveryModule::class])
interface RecoveryComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withRouter(router: OnboardingRouter): Builder

        fun build(): RecoveryComponent
    }

    fun inject(fragment: RecoveryFragment)
}
