/*
 * Dagger subcomponent for the About screen. Its builder binds the hosting Fragment, which
 * AboutModule uses as the ViewModelProvider owner, and the built graph injects AboutFragment.
 */
package jp.co.drarovia.feature_main_impl.presentation.about.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.about.AboutFragment

@Subcomponent(modules = [AboutModule::class])
interface AboutComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): AboutComponent
    }

    fun inject(fragment: AboutFragment)
}
