/*
 * Dagger subcomponent for the language screen. Its builder takes the fragment as a bound Fragment
 * instance, which SelectLanguageModule uses to scope the view model, and inject fills the fields
 * of SelectLanguageFragment.
 */
package jp.co.drarovia.feature_main_impl.presentation.language.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.language.SelectLanguageFragment

@Subcomponent(modules = [SelectLanguageModule::class])
interface SelectLanguageComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): SelectLanguageComponent
    }

    fun inject(fragment: SelectLanguageFragment)
}
