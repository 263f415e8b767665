/*
 * Per-activity Dagger subcomponent of the onboarding graph; the activity passed to withActivity
 * scopes the OnboardingViewModel that inject() puts into OnboardingActivity.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation

import androidx.appcompat.app.AppCompatActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [OnboardingModule::class])
interface OnboardingComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withActivity(activity: AppCompatActivity): Builder

        fun build(): OnboardingComponent
    }

    fun inject(activity: OnboardingActivity)
}
