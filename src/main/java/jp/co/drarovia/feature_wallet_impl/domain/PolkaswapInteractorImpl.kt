/*
 * Drives swaps: it holds the selected market, prices a proposed swap and submits it. calcDetails
 * asks the repository for a quote at the current market and turns it into SwapDetails, with rates
 * and the slippage bound, through swapDetails. It then prices the network fee using that bound as
 * the limit. swap submits with the same selected market, then refreshes the wallet's balances. The
 * market choice lives only in this instance and is not persisted.
 */
package jp.co.drarovia.feature_wallet_impl.domain

import java.math.BigDecimal
import java.math.MathContext
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapRepository
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class PolkaswapInteractorImpl(
    private val credentialsRepository: CredentialsRepository,
    private val walletRepository: WalletRepository,
    private val coroutineManager: CoroutineManager,
    private val polkaswapRepository: PolkaswapRepository
) : PolkaswapInteractor {

    /**
     * Starts at SMART; as a StateFlow, it gives new observers the current market straight away.
     */
    private val selectedMarket = MutableStateFlow(Market.SMART)

    override fun observeSelectedMarket(): Flow<Market> = selectedMarket

    override fun setSelectedMarket(market: Market) {
        selectedMarket.value = market
    }

    override suspend fun fetchAvailableMarkets(tokenFrom: Token, tokenTo: Token): List<Market> =
        polkaswapRepository.fetchAvailableMarkets(tokenFrom, tokenTo)

    override suspend fun calcDetails(
        tokenFrom: Token,
        tokenTo: Token,
        feeToken: Token,
        amount: BigDecimal,
        desired: WithDesired,
        slippageTolerance: Float
    ): SwapDetails? {
        // A zero or negative amount returns null without any network call.
        if (amount.signum() <= 0) return null
        val market = selectedMarket.value
        val (other, lpFee) = polkaswapRepository.getSwapQuote(tokenFrom, tokenTo, amount, desired, market, feeToken)
            ?: return null
        // The network fee starts as zero and is filled in afterwards, because the fee calculation
        // needs minmax as its limit.
        val details = swapDetails(amount, other, desired, slippageTolerance, lpFee, BigDecimal.ZERO) ?: return null
        val networkFee = polkaswapRepository.calcSwapNetworkFee(
            credentialsRepository.getAddress(), tokenFrom, tokenTo, amount, details.minmax, desired, market, feeToken
        )
        return details.copy(networkFee = networkFee)
    }

    override suspend fun swap(
        tokenFrom: Token,
        tokenTo: Token,
        desired: WithDesired,
        amount: BigDecimal,
        limit: BigDecimal
    ): String {
        val hash = polkaswapRepository.swap(
            credentialsRepository.retrieveKeyPair(), credentialsRepository.getAddress(),
            tokenFrom, tokenTo, desired, amount, limit, selectedMarket.value
        )
        // Runs only after the swap call returns, so asset subscribers then see the post-swap
        // balances.
        walletRepository.updateBalances(credentialsRepository.getAddress())
        return hash
    }

    companion object {

        /**
         * [amount] is the fixed side and [other] the quoted one. INPUT: the minimum received is
         * other * (1 - slippage%); OUTPUT: the maximum sold is other * (1 + slippage%).
         */
        fun swapDetails(
            amount: BigDecimal,
            other: BigDecimal,
            desired: WithDesired,
            slippageTolerance: Float,
            lpFee: BigDecimal,
            networkFee: BigDecimal
        ): SwapDetails? {
            // A zero or negative quote gives null, which also keeps per1 and per2 from dividing by
            // zero.
            if (other.signum() <= 0) return null
            val input = if (desired == WithDesired.INPUT) amount else other
            val output = if (desired == WithDesired.INPUT) other else amount
            // Going through the Float's string keeps its short decimal form. For example, 0.5f
            // becomes 0.5 and then 0.005, where BigDecimal(Float) would take the Float's longer
            // binary expansion.
            val slip = BigDecimal(slippageTolerance.toString()).movePointLeft(2)
            // Example: INPUT with amount 10, quote 20 and slippage 0.5 gives minmax 20 × 0.995 =
            // 19.900, per1 2 and per2 0.5.
            val minmax = if (desired == WithDesired.INPUT) other * (BigDecimal.ONE - slip) else other * (BigDecimal.ONE + slip)
            // DECIMAL64 rounds to 16 significant digits, so quotients that do not terminate, such
            // as 1/3, are rounded instead of throwing.
            return SwapDetails(
                amount = other,
                per1 = output.divide(input, MathContext.DECIMAL64),
                per2 = input.divide(output, MathContext.DECIMAL64),
                minmax = minmax,
                liquidityFee = lpFee,
                networkFee = networkFee
            )
        }
    }
}
