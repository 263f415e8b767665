/*
 * Dagger subcomponent for the privacy screen. The builder binds the hosting fragment as a Fragment
 * instance available to the graph, and inject fills the fragment's fields.
 */
package jp.co.drarovia.feature_main_impl.presentation.privacy.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.privacy.PrivacyFragment

@Subcomponent(modules = [PrivacyModule::class])
interface PrivacyComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): PrivacyComponent
    }

    fun inject(fragment: PrivacyFragment)
}
