/*
 * Dagger subcomponent for the swap confirmation screen. Its builder takes the fragment and each
 * swap parameter as a bound instance, and inject fills the fragment's @Inject fields from
 * SwapConfirmationModule. Every setter must be called before build, because Dagger requires each
 * @BindsInstance value to be set.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.SwapConfirmationFragment
import javax.inject.Named

@Subcomponent(modules = [SwapConfirmationModule::class])
interface SwapConfirmationComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withInputToken(@Named("inputToken") inputToken: Token): Builder

        @BindsInstance
        fun withInputAmount(@Named("inputAmount") inputAmount: BigDecimal): Builder

        @BindsInstance
        fun withOutputToken(@Named("outputToken") outputToken: Token): Builder

        @BindsInstance
        fun withOutputAmount(@Named("outputAmount") outputAmount: BigDecimal): Builder

        @BindsInstance
        fun withDesired(desired: WithDesired): Builder

        @BindsInstance
        fun withSwapDetails(details: SwapDetails): Builder

        @BindsInstance
        fun withFeeToken(@Named("feeToken") feeToken: Token): Builder

        @BindsInstance
        fun withSlippage(slippage: Float): Builder

        fun build(): SwapConfirmationComponent
    }

    fun inject(swapConfirmationFragment: SwapConfirmationFragment)
}
