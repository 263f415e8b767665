/*
 * Holds the fixed figures of a swap confirmation and sends the swap. Every display string is
 * formatted once at construction from the constructor values. confirmClicked runs the swap through
 * the Polkaswap interactor in the view model scope and exposes a progress flag and a one-shot
 * message id to the fragment. On success it leaves the screen and opens the transaction details;
 * on failure it reports through onError.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.common.DISPLAY_PRECISION
import kotlinx.coroutines.launch

class SwapConfirmationViewModel(
    private val router: WalletRouter,
    private val interactor: WalletInteractor,
    private val polkaswapInteractor: PolkaswapInteractor,
    private val numbersFormatter: NumbersFormatter,
    private val resourceManager: ResourceManager,
    val inputToken: Token,
    private val inputAmount: BigDecimal,
    val outputToken: Token,
    private val outputAmount: BigDecimal,
    private val desired: WithDesired,
    private val details: SwapDetails,
    private val feeToken: Token,
    private val slippageTolerance: Float
) : BaseViewModel() {

    /**
     * The number of digits shown is the smaller of DISPLAY_PRECISION and the token's own
     * precision. For example, a token with 2 decimal places shows at most 2 digits even when
     * DISPLAY_PRECISION allows more.
     */
    private fun format(value: BigDecimal, token: Token) = numbersFormatter.formatBigDecimal(value, minOf(DISPLAY_PRECISION, token.precision))

    val inputText = format(inputAmount, inputToken)
    val outputText = format(outputAmount, outputToken)
    val per1Title = resourceManager.getString(R.string.wallet_ui_price_per, inputToken.symbol, outputToken.symbol)
    val per1Value = format(details.per2, inputToken)
    val per2Title = resourceManager.getString(R.string.wallet_ui_price_per, outputToken.symbol, inputToken.symbol)
    val per2Value = format(details.per1, outputToken)
    /**
     * When the input is fixed, the limit is the least output to be received, shown in the output
     * token. Otherwise it is the most input to be sold, shown in the input token. description
     * follows the same choice.
     */
    val minMaxTitle = resourceManager.getString(if (desired == WithDesired.INPUT) R.string.polkaswap_minimum_received else R.string.polkaswap_maximum_sold)
    val minMaxValue = if (desired == WithDesired.INPUT) "${format(details.minmax, outputToken)} ${outputToken.symbol}" else "${format(details.minmax, inputToken)} ${inputToken.symbol}"
    val description = if (desired == WithDesired.INPUT) {
        resourceManager.getString(R.string.wallet_ui_swap_description, format(details.minmax, outputToken), outputToken.symbol)
    } else {
        resourceManager.getString(R.string.wallet_ui_swap_description_max, format(details.minmax, inputToken), inputToken.symbol)
    }
    /**
     * Fees are formatted with DISPLAY_PRECISION + 2 digits whatever the fee token's precision, and
     * are labelled with the fee token's symbol.
     */
    val liquidityFee = numbersFormatter.formatBigDecimal(details.liquidityFee, DISPLAY_PRECISION + 2) + " " + feeToken.symbol
    val networkFee = numbersFormatter.formatBigDecimal(details.networkFee, DISPLAY_PRECISION + 2) + " " + feeToken.symbol

    private val _inProgress = MutableLiveData(false)
    val inProgress: LiveData<Boolean> = _inProgress

    private val _submitted = SingleLiveEvent<Int>()
    val submitted: LiveData<Int> = _submitted

    fun confirmClicked() {
        // A second tap while the first swap is still running returns at once. Clicks and
        // viewModelScope both run on the main thread, so this check and the writes here and in
        // finally can't interleave.
        if (_inProgress.value == true) return
        _inProgress.value = true
        viewModelScope.launch {
            try {
                // The amount sent is the side the user fixed, and details.minmax goes along as the
                // limit on the other side.
                val amount = if (desired == WithDesired.INPUT) inputAmount else outputAmount
                val hash = polkaswapInteractor.swap(inputToken, outputToken, desired, amount, details.minmax)
                _submitted.value = R.string.wallet_transaction_submitted_1
                router.popBackStackFragment()
                router.showTransactionDetails(hash)
            } catch (e: Exception) {
                // The error message is the rejection text, followed by ": " and the exception
                // message when there is one.
                onError(RuntimeException(resourceManager.getString(R.string.wallet_transaction_rejected) + (e.message?.let { ": $it" } ?: "")))
            } finally {
                // Runs on success and on failure, which re-enables the button.
                _inProgress.value = false
            }
        }
    }

    fun backClicked() = router.popBackStackFragment()
}
