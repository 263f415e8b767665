/*
 * Dagger subcomponent for the account name edit screen. The builder binds the hosting fragment as
 * Fragment, which the module uses to scope the view model, and inject fills the fragment's fields.
 */
package jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.PersonalDataEditFragment

@Subcomponent(modules = [PersonalDataEditModule::class])
interface PersonalDataEditComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): PersonalDataEditComponent
    }

    fun inject(fragment: PersonalDataEditFragment)
}
