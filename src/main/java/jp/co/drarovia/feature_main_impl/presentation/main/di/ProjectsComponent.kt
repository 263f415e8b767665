/*
 * Dagger subcomponent shared by the referenda screen and its tabs. The builder binds the Fragment
 * that ProjectsModule scopes MainViewModel to. The two inject methods fill ReferendaFragment and
 * any BaseVotableFragment subclass.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.main.ReferendaFragment
import jp.co.drarovia.feature_main_impl.presentation.main.projects.BaseVotableFragment

@Subcomponent(modules = [ProjectsModule::class])
interface ProjectsComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): ProjectsComponent
    }

    fun inject(fragment: ReferendaFragment)

    fun inject(fragment: BaseVotableFragment)
}
