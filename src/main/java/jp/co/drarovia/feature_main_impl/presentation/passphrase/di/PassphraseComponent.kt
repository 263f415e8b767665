/*
 * Dagger subcomponent for the passphrase screen. The fragment passed to the builder is bound as
 * Fragment so the module can scope the view model to it, and inject fills the fragment's fields.
 */
package jp.co.drarovia.feature_main_impl.presentation.passphrase.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.passphrase.PassphraseFragment

@Subcomponent(modules = [PassphraseModule::class])
interface PassphraseComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): PassphraseComponent
    }

    fun inject(fragment: PassphraseFragment)
}
