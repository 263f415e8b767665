package jp.co.drarovia.feature_wallet_impl.data.mappers

import javax.inject.Inject
import jp.co.drarovia.feature_wallet_api.domain.model.Market

/** Chain liquidity source names to markets; SMART is offered whenever any source is. */
class SwapMarketMapper @Inject constructor() {

    fun mapMarkets(sources: List<String>): List<Market> {
        val markets = sources.mapNotNull { mapMarket(it) }.distinct()
        return if (markets.isEmpty()) emptyList() else listOf(Market.SMART) + markets.filter { it != Market.SMART }
    }

    fun mapMarket(source: String?): Market? =
        if (source.isNullOrEmpty()) Market.SMART else Market.values().firstOrNull { it.backString == source }
}
