/*
 * Dagger subcomponent for the account name screen. Its builder takes the fragment and the
 * onboarding router, which PersonalInfoModule uses to create the view model and fetch it for
 * PersonalInfoFragment during inject.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.PersonalInfoFragment

@Subcomponent(modules = [PersonalInfoModule::class])
interface PersonalInfoComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withRouter(router: OnboardingRouter): Builder

        fun build(): PersonalInfoComponent
    }

    fun inject(fragment: PersonalInfoFragment)
}
