/*
 * Dagger subcomponent for the parliament screen. The builder binds the hosting fragment as a
 * Fragment instance, which the module needs to scope the view model, and inject fills the
 * fragment's fields.
 */
package jp.co.drarovia.feature_main_impl.presentation.parliament.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.parliament.ParliamentFragment

@Subcomponent(modules = [ParliamentModule::class])
interface ParliamentComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): ParliamentComponent
    }

    fun inject(fragment: ParliamentFragment)
}
