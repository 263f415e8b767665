/*
 * Supplies the swap confirmation view model. The first provider builds a SwapConfirmationViewModel
 * from the graph and the values bound in SwapConfirmationComponent, and puts it into a map of view
 * models keyed by its class. The second provider asks a ViewModelProvider scoped to the fragment
 * for that class, using the injected factory.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.SwapConfirmationViewModel
import javax.inject.Named

@Module
class SwapConfirmationModule {

    /**
     * The qualifiers on these parameters must match those on the builder methods, or Dagger can't
     * tell the three Token bindings or the two BigDecimal bindings apart.
     */
    @Provides
    @IntoMap
    @ViewModelKey(SwapConfirmationViewModel::class)
    fun provideSwapConfirmationViewModel(
        router: WalletRouter,
        interactor: WalletInteractor,
        polkaswapInteractor: PolkaswapInteractor,
        numbersFormatter: NumbersFormatter,
        resourceManager: ResourceManager,
        @Named("inputToken") inputToken: Token,
        @Named("inputAmount") inputAmount: BigDecimal,
        @Named("outputToken") outputToken: Token,
        @Named("outputAmount") outputAmount: BigDecimal,
        desired: WithDesired,
        swapDetails: SwapDetails,
        @Named("feeToken") feeToken: Token,
        slippageTolerance: Float
    ): ViewModel = SwapConfirmationViewModel(router, interactor, polkaswapInteractor, numbersFormatter, resourceManager, inputToken, inputAmount, outputToken, outputAmount, desired, swapDetails, feeToken, slippageTolerance)

    /**
     * ViewModelProvider keeps one instance per fragment store. When the fragment is recreated, the
     * existing view model is returned without calling the factory, so the values bound during the
     * new injection are not used.
     */
    @Provides
    fun provideSwapConfirmationViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): SwapConfirmationViewModel =
        ViewModelProvider(fragment, factory).get(SwapConfirmationViewModel::class.java)
}
