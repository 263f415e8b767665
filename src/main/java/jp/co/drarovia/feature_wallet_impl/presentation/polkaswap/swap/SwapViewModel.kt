/*
 * Holds the swap form state and turns it into a quote. Token picks, typed amounts, percent
 * buttons, reversing and slippage all end in requote. requote drops the old quote, waits briefly,
 * asks PolkaswapInteractor for details and writes the quoted amount into the side the user did not
 * type. desired records which side drives the quote, and updateButton derives the button from the
 * same fields. nextClicked hands the finished quote to the confirmation screen.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import java.math.RoundingMode
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.common.DISPLAY_PRECISION
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SwapViewModel(
    private val router: WalletRouter,
    private val interactor: WalletInteractor,
    private val polkaswapInteractor: PolkaswapInteractor,
    private val numbersFormatter: NumbersFormatter,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    data class ButtonState(val text: String, val enabled: Boolean)

    data class DetailsUi(
        val price1Title: String,
        val price1: String,
        val price2Title: String,
        val price2: String,
        val minMaxTitle: String,
        val minMax: String,
        val liquidityFee: String,
        val networkFee: String
    )

    private val _fromToken = MutableLiveData<Token?>(null)
    val fromToken: LiveData<Token?> = _fromToken

    private val _toToken = MutableLiveData<Token?>(null)
    val toToken: LiveData<Token?> = _toToken

    private val _fromBalance = MutableLiveData("")
    val fromBalance: LiveData<String> = _fromBalance

    private val _toBalance = MutableLiveData("")
    val toBalance: LiveData<String> = _toBalance

    /** Amount each input shows: what was typed there, or the quote for it (null = clear it). */
    private val _fromAmountOut = MutableLiveData<BigDecimal?>()
    val fromAmountOut: LiveData<BigDecimal?> = _fromAmountOut

    private val _toAmountOut = MutableLiveData<BigDecimal?>()
    val toAmountOut: LiveData<BigDecimal?> = _toAmountOut

    private val _details = MutableLiveData<DetailsUi?>(null)
    val details: LiveData<DetailsUi?> = _details

    private val _button = MutableLiveData<ButtonState>()
    val button: LiveData<ButtonState> = _button

    private val _slippage = MutableLiveData(DEFAULT_SLIPPAGE)
    val slippage: LiveData<Float> = _slippage

    /**
     * Visible assets from the latest subscription emission; token lookups, balances and the token
     * chooser all read this list.
     */
    var assets: List<Asset> = emptyList()
        private set

    private var fromAmount: BigDecimal? = null
    private var toAmount: BigDecimal? = null
    private var desired = WithDesired.INPUT
    /**
     * Result of the last finished quote, reset to null at the start of every requote; the button,
     * the 100% fee deduction and nextClicked depend on it.
     */
    private var swapDetails: SwapDetails? = null
    private var quoteJob: Job? = null

    init {
        viewModelScope.launch {
            interactor.subscribeVisibleAssets().collect { list ->
                assets = list
                // Picks the fee token's asset as the from-token, or the first asset when that is
                // missing. The check repeats on later emissions only while no from-token is set;
                // every emission refreshes balances and the quote.
                if (_fromToken.value == null) _fromToken.value = list.firstOrNull { it.token.id == interactor.getFeeToken().id }?.token ?: list.firstOrNull()?.token
                updateBalances()
                requote()
            }
        }
        viewModelScope.launch { polkaswapInteractor.observeSelectedMarket().collect { requote() } }
        updateButton()
    }

    private fun asset(token: Token?) = assets.firstOrNull { it.token.id == token?.id }

    /**
     * Decimals are capped at both DISPLAY_PRECISION and the token's precision, so a token with
     * precision 2 shows at most 2 places.
     */
    private fun format(value: BigDecimal, token: Token) = numbersFormatter.formatBigDecimal(value, minOf(DISPLAY_PRECISION, token.precision))

    private fun updateBalances() {
        _fromBalance.value = asset(_fromToken.value)?.let { format(it.balance.transferable, it.token) } ?: ""
        _toBalance.value = asset(_toToken.value)?.let { format(it.balance.transferable, it.token) } ?: ""
    }

    fun fromTokenSelected(token: Token) {
        // Choosing the token already on the other side swaps them: with from A and to B, picking B
        // as from moves A to the to-side.
        if (token.id == _toToken.value?.id) _toToken.value = _fromToken.value
        _fromToken.value = token
        updateBalances()
        requote()
    }

    fun toTokenSelected(token: Token) {
        if (token.id == _fromToken.value?.id) _fromToken.value = _toToken.value
        _toToken.value = token
        updateBalances()
        requote()
    }

    fun fromAmountTyped(value: BigDecimal?) {
        // A repeated value is ignored only while this side already drives; entering the same value
        // on the other side switches desired and requotes.
        if (value == fromAmount && desired == WithDesired.INPUT) return
        fromAmount = value
        _fromAmountOut.value = value
        desired = WithDesired.INPUT
        requote()
    }

    fun toAmountTyped(value: BigDecimal?) {
        if (value == toAmount && desired == WithDesired.OUTPUT) return
        toAmount = value
        _toAmountOut.value = value
        desired = WithDesired.OUTPUT
        requote()
    }

    fun reverse() {
        val from = _fromToken.value
        _fromToken.value = _toToken.value
        _toToken.value = from
        val amount = fromAmount
        fromAmount = toAmount
        toAmount = amount
        // Tokens, amounts and desired flip together. A typed 10 in from with a quoted 20 in to
        // becomes 20 in from and 10 in to, and the 10 stays the driving amount, now as output.
        desired = if (desired == WithDesired.INPUT) WithDesired.OUTPUT else WithDesired.INPUT
        _fromAmountOut.value = fromAmount
        _toAmountOut.value = toAmount
        updateBalances()
        requote()
    }

    /** Puts [percent] of the from-balance into the from-input (leaving the fee when it is the fee token). */
    fun percentClicked(percent: Int) {
        val asset = asset(_fromToken.value) ?: return
        // Transferable times percent over 100, rounded down at the token's precision: 10 at 25%
        // gives 2.5.
        var amount = asset.balance.transferable.multiply(BigDecimal(percent)).divide(BigDecimal(100), asset.token.precision, RoundingMode.DOWN)
        if (percent == 100 && asset.token.id == interactor.getFeeToken().id) {
            // The fee comes from the current quote, or zero when none is held, as while a requote
            // is pending. For example, 10 minus a 0.007 fee gives 9.993, and a fee above the
            // balance gives 0.
            val fee = swapDetails?.networkFee ?: BigDecimal.ZERO
            amount = (amount - fee).max(BigDecimal.ZERO)
        }
        _fromAmountOut.value = amount
        fromAmount = amount
        desired = WithDesired.INPUT
        requote()
    }

    fun slippageSelected(value: Float) {
        _slippage.value = value
        requote()
    }

    private fun requote() {
        // Cancelling the pending job means calls closer together than QUOTE_DELAY_MS produce one
        // request, from the last call.
        quoteJob?.cancel()
        swapDetails = null
        _details.value = null
        val from = _fromToken.value
        val to = _toToken.value
        // Zero, negative or missing amounts count as none; the quoted side is then cleared, since
        // its old value came from a different amount.
        val amount = (if (desired == WithDesired.INPUT) fromAmount else toAmount)?.takeIf { it.signum() > 0 }
        if (amount == null) {
            if (desired == WithDesired.INPUT) { toAmount = null; _toAmountOut.value = null } else { fromAmount = null; _fromAmountOut.value = null }
        }
        if (from == null || to == null || amount == null) {
            updateButton()
            return
        }
        _button.value = ButtonState(resourceManager.getString(R.string.wallet_ui_swap), false)
        quoteJob = viewModelScope.launch {
            delay(QUOTE_DELAY_MS)
            try {
                val feeToken = interactor.getFeeToken()
                val details = polkaswapInteractor.calcDetails(from, to, feeToken, amount, desired, _slippage.value ?: DEFAULT_SLIPPAGE)
                if (details == null) {
                    // A failed quote is classified by asking for the pair's markets: none means no
                    // pool exists, otherwise the pool lacks liquidity.
                    val noPool = polkaswapInteractor.fetchAvailableMarkets(from, to).isEmpty()
                    _button.value = ButtonState(resourceManager.getString(if (noPool) R.string.polkaswap_pool_not_created else R.string.polkaswap_insufficient_liqudity), false)
                    if (desired == WithDesired.INPUT) _toAmountOut.value = null else _fromAmountOut.value = null
                    return@launch
                }
                swapDetails = details
                if (desired == WithDesired.INPUT) {
                    toAmount = details.amount
                    _toAmountOut.value = details.amount
                } else {
                    fromAmount = details.amount
                    _fromAmountOut.value = details.amount
                }
                // The price rows format per2 with the from-token and per1 with the to-token. The
                // limit row shows minimum received in the to-token for INPUT and maximum sold in
                // the from-token for OUTPUT, and both fees use DISPLAY_PRECISION + 2 places in the
                // fee token.
                _details.value = DetailsUi(
                    resourceManager.getString(R.string.wallet_ui_price_per, from.symbol, to.symbol), format(details.per2, from),
                    resourceManager.getString(R.string.wallet_ui_price_per, to.symbol, from.symbol), format(details.per1, to),
                    resourceManager.getString(if (desired == WithDesired.INPUT) R.string.polkaswap_minimum_received else R.string.polkaswap_maximum_sold),
                    format(details.minmax, if (desired == WithDesired.INPUT) to else from) + " " + (if (desired == WithDesired.INPUT) to else from).symbol,
                    numbersFormatter.formatBigDecimal(details.liquidityFee, DISPLAY_PRECISION + 2) + " " + feeToken.symbol,
                    numbersFormatter.formatBigDecimal(details.networkFee, DISPLAY_PRECISION + 2) + " " + feeToken.symbol
                )
                updateButton()
            } catch (e: CancellationException) {
                // Rethrown so a cancellation from a newer requote ends the job quietly instead of
                // reaching onError.
                throw e
            } catch (e: Exception) {
                onError(e)
                updateButton()
            }
        }
    }

    private fun updateButton() {
        val from = _fromToken.value
        val to = _toToken.value
        val details = swapDetails
        // Checks run in order: tokens chosen, a positive driving amount, a finished quote, enough
        // funds. The first failing check sets the disabled text, and the button is enabled only
        // when all pass.
        _button.value = when {
            from == null || to == null -> ButtonState(resourceManager.getString(R.string.choose_tokens), false)
            (if (desired == WithDesired.INPUT) fromAmount else toAmount)?.signum() != 1 -> ButtonState(resourceManager.getString(R.string.common_enter_amount), false)
            details == null -> ButtonState(resourceManager.getString(R.string.wallet_ui_swap), false)
            !hasFunds(from, details) -> ButtonState(resourceManager.getString(R.string.polkaswap_insufficient_balance, from.symbol), false)
            else -> ButtonState(resourceManager.getString(R.string.wallet_ui_swap), true)
        }
    }

    private fun hasFunds(from: Token, details: SwapDetails): Boolean {
        val balance = asset(from)?.balance?.transferable ?: return false
        // For INPUT the amount sold is the typed from-amount; for OUTPUT it is the quote's maximum
        // sold.
        val sell = if (desired == WithDesired.INPUT) fromAmount ?: return false else details.minmax
        // Selling the fee token must also cover the network fee: a balance of 5, a sale of 4.99
        // and a fee of 0.02 need 5.01, so the check fails.
        val needed = if (from.id == interactor.getFeeToken().id) sell + details.networkFee else sell
        return needed <= balance
    }

    fun nextClicked() {
        val from = _fromToken.value ?: return
        val to = _toToken.value ?: return
        val details = swapDetails ?: return
        router.showSwapConfirmation(
            from, fromAmount ?: return, to, toAmount ?: return, desired, details, interactor.getFeeToken(), _slippage.value ?: DEFAULT_SLIPPAGE
        )
    }

    companion object {
        const val DEFAULT_SLIPPAGE = 0.5f
        const val QUOTE_DELAY_MS = 300L
        /**
         * DEFAULT_SLIPPAGE is one of these options, so the slippage dialog opens with it checked
         * until another value is chosen.
         */
        val SLIPPAGE_OPTIONS = floatArrayOf(0.1f, 0.5f, 1f, 3f)
    }
}
