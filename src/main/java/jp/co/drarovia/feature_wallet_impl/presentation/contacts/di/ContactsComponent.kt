/*
 * Dagger subcomponent for the contacts screen: it binds the host fragment, which ContactsModule
 * needs for ViewModelProvider, and injects ContactsFragment.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.ContactsFragment

@Subcomponent(modules = [ContactsModule::class])
interface ContactsComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): ContactsComponent
    }

    fun inject(contactsFragment: ContactsFragment)
}
