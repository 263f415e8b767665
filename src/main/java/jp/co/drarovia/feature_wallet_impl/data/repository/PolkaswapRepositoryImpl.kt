/*
 * Converts swap requests between decimal token amounts and the chain's integer planck units, and
 * forwards them to the Substrate connection. Each swap method first works out which token is fixed
 * by the desired side. With INPUT the amount is in tokenFrom and the quote or limit is in tokenTo;
 * with OUTPUT the roles swap. Amounts therefore go out through toPlanck at the fixed token's
 * precision and limits at the other token's precision. Results come back through fromPlanck, with
 * fees read at the fee token's precision, and market lists are turned into Market values by the
 * injected mapper.
 */
package jp.co.drarovia.feature_wallet_impl.data.repository

import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.core_db.AppDatabase
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapRepository
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletDatasource
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_impl.data.mappers.AssetLocalToAssetMapper
import jp.co.drarovia.feature_wallet_impl.data.mappers.SwapMarketMapper
import jp.co.drarovia.feature_wallet_impl.data.mappers.fromPlanck
import jp.co.drarovia.feature_wallet_impl.data.mappers.toPlanck
import jp.co.drarovia.feature_wallet_impl.data.network.awaitIncluded
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApi

class PolkaswapRepositoryImpl @Inject constructor(
    private val datasource: WalletDatasource,
    private val db: AppDatabase,
    private val wsConnection: SubstrateApi,
    private val marketMapper: SwapMarketMapper,
    private val resourceManager: ResourceManager,
    private val assetLocalToAssetMapper: AssetLocalToAssetMapper
) : PolkaswapRepository {

    /**
     * Asks the chain which liquidity sources serve this token pair, by token id, and maps the raw
     * answer into Market values.
     */
    override suspend fun fetchAvailableMarkets(tokenFrom: Token, tokenTo: Token): List<Market> =
        marketMapper.mapMarkets(wsConnection.fetchAvailableSources(tokenFrom.id, tokenTo.id))

    override suspend fun getSwapQuote(
        tokenFrom: Token,
        tokenTo: Token,
        amount: BigDecimal,
        desired: WithDesired,
        market: Market,
        feeToken: Token
    ): Pair<BigDecimal, BigDecimal>? {
        // Example: selling exactly 1.5 of tokenFrom (INPUT) scales 1.5 by tokenFrom's precision
        // and reads the quoted amount back with tokenTo's precision; with OUTPUT the two
        // precisions trade places.
        val fixed = if (desired == WithDesired.INPUT) tokenFrom else tokenTo
        val other = if (desired == WithDesired.INPUT) tokenTo else tokenFrom
        val quote = wsConnection.getSwapQuote(
            tokenFrom.id, tokenTo.id, amount.toPlanck(fixed.precision), desired, market.markets, market.filterMode
        ) ?: return null
        // The first value is the other side's amount and the second is the fee, each scaled by its
        // own token's precision.
        return quote.amount.fromPlanck(other.precision) to quote.fee.fromPlanck(feeToken.precision)
    }

    override suspend fun calcSwapNetworkFee(
        from: String,
        tokenFrom: Token,
        tokenTo: Token,
        amount: BigDecimal,
        limit: BigDecimal,
        desired: WithDesired,
        market: Market,
        feeToken: Token
    ): BigDecimal {
        val fixed = if (desired == WithDesired.INPUT) tokenFrom else tokenTo
        val other = if (desired == WithDesired.INPUT) tokenTo else tokenFrom
        // The limit bounds the non-fixed side (the minimum received for INPUT, the maximum sold
        // for OUTPUT), so it is scaled with the other token's precision.
        return wsConnection.calcSwapNetworkFee(
            from, tokenFrom.id, tokenTo.id, amount.toPlanck(fixed.precision), limit.toPlanck(other.precision),
            market.filterMode, market.markets, desired
        ).fromPlanck(feeToken.precision)
    }

    override suspend fun swap(
        keypair: Keypair,
        from: String,
        tokenFrom: Token,
        tokenTo: Token,
        desired: WithDesired,
        amount: BigDecimal,
        limit: BigDecimal,
        market: Market
    ): String {
        val fixed = if (desired == WithDesired.INPUT) tokenFrom else tokenTo
        val other = if (desired == WithDesired.INPUT) tokenTo else tokenFrom
        // The swap is submitted with the same fixed/other scaling as the fee estimate, and the
        // call suspends in awaitIncluded, whose string the interactor treats as the swap's hash.
        return wsConnection.observeSwap(
            keypair, from, tokenFrom.id, tokenTo.id,
            amount.toPlanck(fixed.precision), limit.toPlanck(other.precision),
            market.filterMode, market.markets, desired
        ).awaitIncluded()
    }
}
