/*
 * Dagger subcomponent for the exchange screens. Its builder binds only the requesting Fragment,
 * which PolkaSwapModule uses as the ViewModelProvider owner, and it injects the host, disclaimer,
 * Swap and Pool fragments; each caller passes itself, so each gets view models keyed to itself.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapFragment
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapInfoFragment
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool.PoolFragment
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap.SwapFragment

@Subcomponent(modules = [PolkaSwapModule::class])
interface PolkaSwapComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): PolkaSwapComponent
    }

    fun inject(poolFragment: PoolFragment)

    fun inject(polkaSwapInfoFragment: PolkaSwapInfoFragment)

    fun inject(swapFragment: SwapFragment)

    fun inject(polkaSwapFragment: PolkaSwapFragment)
}
