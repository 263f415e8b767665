/*
 * Dagger subcomponent for the referendum detail screen. Its builder binds the hosting Fragment and
 * the referendum id as a plain String, which DetailReferendumModule passes to the view model, and
 * the built graph injects DetailReferendumFragment.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail.referendum.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.detail.referendum.DetailReferendumFragment

@Subcomponent(modules = [DetailReferendumModule::class])
interface DetailReferendumComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withReferendumId(referendumId: String): Builder

        fun build(): DetailReferendumComponent
    }

    fun inject(fragment: DetailReferendumFragment)
}
