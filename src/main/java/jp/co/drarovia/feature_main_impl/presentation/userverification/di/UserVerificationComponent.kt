/*
 * Subcomponent for the user verification screen. The builder binds the fragment that
 * UserVerificationModule scopes the view model to, and inject fills UserVerificationFragment's
 * injected members.
 */
package jp.co.drarovia.feature_main_impl.presentation.userverification.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.userverification.UserVerificationFragment

@Subcomponent(modules = [UserVerificationModule::class])
interface UserVerificationComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): UserVerificationComponent
    }

    fun inject(fragment: UserVerificationFragment)
}
