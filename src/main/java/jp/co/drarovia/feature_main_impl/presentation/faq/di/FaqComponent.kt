/*
 * Dagger subcomponent for the FAQ screen. Its builder binds the hosting Fragment, which FaqModule
 * uses as the ViewModelProvider owner, and the built graph injects FaqFragment.
 */
package jp.co.drarovia.feature_main_impl.presentation.faq.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.faq.FaqFragment

@Subcomponent(modules = [FaqModule::class])
interface FaqComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): FaqComponent
    }

    fun inject(fragment: FaqFragment)
}
