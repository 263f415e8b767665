/*
 * Subcomponent for the staking screen. The builder binds the fragment that StakingModule scopes
 * the view model to, and inject fills StakingFragment's injected members, such as its click
 * handler.
 */
package jp.co.drarovia.feature_main_impl.presentation.staking.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.staking.StakingFragment

@Subcomponent(modules = [StakingModule::class])
interface StakingComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): StakingComponent
    }

    fun inject(fragment: StakingFragment)
}
