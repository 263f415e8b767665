package jp.co.drarovia.feature_wallet_api.domain.interfaces

import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import kotlinx.coroutines.flow.Flow

interface PolkaswapInteractor {

    fun observeSelectedMarket(): Flow<Market>

    fun setSelectedMarket(market: Market)

    /** Markets that have a pool for the pair (SMART first when any has). */
    suspend fun fetchAvailableMarkets(tokenFrom: Token, tokenTo: Token): List<Market>

    /**
     * Quote (with liquidity and network fees) for [amount] of the fixed side ([desired]); null when
     * the pair has no route in the selected market or the amount exceeds its liquidity.
     */
    suspend fun calcDetails(
        tokenFrom: Token,
        tokenTo: Token,
        feeToken: Token,
        amount: BigDecimal,
        desired: WithDesired,
        slippageTolerance: Float
    ): SwapDetails?

    /** Submits the swap; returns the extrinsic hash once included, throws if rejected. */
    suspend fun swap(
        tokenFrom: Token,
        tokenTo: Token,
        desired: WithDesired,
        amount: BigDecimal,
        limit: BigDecimal
    ): String
}
