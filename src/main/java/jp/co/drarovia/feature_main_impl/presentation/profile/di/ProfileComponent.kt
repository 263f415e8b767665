/*
 * Dagger subcomponent for the profile screen. Its builder binds the fragment instance that
 * ProfileModule needs to scope the view model, and inject fills ProfileFragment's injected
 * members.
 */
package jp.co.drarovia.feature_main_impl.presentation.profile.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.profile.ProfileFragment

@Subcomponent(modules = [ProfileModule::class])
interface ProfileComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withProfileFragment(fragment: Fragment): Builder

        fun build(): ProfileComponent
    }

    fun inject(fragment: ProfileFragment)
}
