/*
 * Swap data contract: it finds the liquidity markets for a token pair, quotes the other side and
 * the liquidity fee, estimates the network fee, and submits the swap. Amounts are BigDecimal token
 * units. The same market, desired side and limit are meant to flow from the quote through the fee
 * estimate to the swap.
 */
package jp.co.drarovia.feature_wallet_api.domain.interfaces

import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired

interface PolkaswapRepository {

    /**
     * Markets for the pair; an empty list means the pair cannot be swapped.
     */
    suspend fun fetchAvailableMarkets(tokenFrom: Token, tokenTo: Token): List<Market>

    /** The other side's amount and the liquidity fee (in the fee token) for [amount] of the fixed side. */
    suspend fun getSwapQuote(
        tokenFrom: Token,
        tokenTo: Token,
        amount: BigDecimal,
        desired: WithDesired,
        market: Market,
        feeToken: Token
    ): Pair<BigDecimal, BigDecimal>?

    suspend fun calcSwapNetworkFee(
        from: String,
        tokenFrom: Token,
        tokenTo: Token,
        amount: BigDecimal,
        limit: BigDecimal,
        desired: WithDesired,
        market: Market,
        feeToken: Token
    ): BigDecimal

    /**
     * Signs with keypair as account from; the limit bounds the other side in the direction that
     * desired sets. Returns the extrinsic hash as a string.
     */
    suspend fun swap(
        keypair: Keypair,
        from: String,
        tokenFrom: Token,
        tokenTo: Token,
        desired: WithDesired,
        amount: BigDecimal,
        limit: BigDecimal,
        market: Market
    ): String
}
