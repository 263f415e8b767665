/*
 * Dagger subcomponent for the invite screen. Its builder binds the hosting Fragment as an instance
 * that InviteModule's bindings can use, and the built graph injects InviteFragment.
 */
package jp.co.drarovia.feature_main_impl.presentation.invite.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.invite.InviteFragment

@Subcomponent(modules = [InviteModule::class])
interface InviteComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): InviteComponent
    }

    fun inject(fragment: InviteFragment)
}
