package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.SwapConfirmationFragment

@Subcomponent(modules = [SwapConfirmationModule::class])
interface SwapConfirmationComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withInputToken(inputToken: Token): Builder

        @BindsInstance
        fun withInputAmount(inputAmount: BigDecimal): Builder

        @BindsInstance
        fun withOutputToken(outputToken: Token): Builder

        @BindsInstance
        fun withOutputAmount(outputAmount: BigDecimal): Builder

        @BindsInstance
        fun withDesired(desired: WithDesired): Builder

        @BindsInstance
        fun withSwapDetails(details: SwapDetails): Builder

        @BindsInstance
        fun withFeeToken(feeToken: Token): Builder

        @BindsInstance
        fun withSlippage(slippage: Float): Builder

        fun build(): SwapConfirmationComponent
    }

    fun inject(swapConfirmationFragment: SwapConfirmationFragment)
}
