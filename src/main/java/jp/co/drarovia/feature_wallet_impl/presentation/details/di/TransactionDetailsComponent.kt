/*
 * Dagger subcomponent for the transaction details pages. Its builder binds the Fragment that owns
 * the view model and the tx hash string that TransactionDetailsModule hands to
 * ExtrinsicDetailsViewModel, and it injects the parent page and both nested detail pages.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_impl.presentation.details.ExtrinsicDetailsFragment
import jp.co.drarovia.feature_wallet_impl.presentation.details.SwapDetailsFragment
import jp.co.drarovia.feature_wallet_impl.presentation.details.TransactionDetailsFragment

@Subcomponent(modules = [TransactionDetailsModule::class])
interface TransactionDetailsComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withTxHash(txHash: String): Builder

        fun build(): TransactionDetailsComponent
    }

    fun inject(extrinsicDetailsFragment: ExtrinsicDetailsFragment)

    fun inject(swapDetailsFragment: SwapDetailsFragment)

    fun inject(transactionDetailsFragment: TransactionDetailsFragment)
}
