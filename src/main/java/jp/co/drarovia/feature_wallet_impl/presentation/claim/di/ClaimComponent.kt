/*
 * Subcomponent that injects ClaimFragment. The fragment is bound as an instance so ClaimModule can
 * scope the claim view model to it.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_impl.presentation.claim.ClaimFragment

@Subcomponent(modules = [ClaimModule::class])
interface ClaimComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): ClaimComponent
    }

    fun inject(claimFragment: ClaimFragment)
}
