/*
 * Subcomponent for the votes history screen. The builder binds the fragment that
 * VotesHistoryModule scopes the view model to, and inject fills VotesHistoryFragment's injected
 * members, such as the numbers formatter.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_main_impl.presentation.voteshistory.VotesHistoryFragment

@Subcomponent(modules = [VotesHistoryModule::class])
interface VotesHistoryComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): VotesHistoryComponent
    }

    fun inject(fragment: VotesHistoryFragment)
}
