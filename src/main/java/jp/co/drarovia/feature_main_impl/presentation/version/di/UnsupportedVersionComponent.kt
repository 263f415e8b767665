/*
 * Subcomponent for the unsupported-version screen. The builder binds the fragment used to scope
 * the view model, and inject fills UnsupportedVersionFragment's injected members, such as its
 * click handler.
 */
package jp.co.drarovia.feature_main_impl.presentation.version.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.version.UnsupportedVersionFragment

@Subcomponent(modules = [UnsupportedVersionModule::class])
interface UnsupportedVersionComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): UnsupportedVersionComponent
    }

    fun inject(fragment: UnsupportedVersionFragment)
}
