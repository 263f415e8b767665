/*
 * Declares the Dagger subcomponent for the wallet screen. It binds only the fragment, which
 * WalletModule uses to tie the view model to it, and inject fills WalletFragment's @Inject fields.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletFragment

@Subcomponent(modules = [WalletModule::class])
interface WalletComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): WalletComponent
    }

    fun inject(walletFragment: WalletFragment)
}
