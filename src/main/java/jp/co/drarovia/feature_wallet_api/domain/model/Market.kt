package jp.co.drarovia.feature_wallet_api.domain.model

import jp.co.drarovia.feature_wallet_api.R

/** Liquidity sources of the exchange; [backString] is the chain's name of the source. */
enum class Market(val backString: String, val titleResource: Int, val descriptionResource: Int) {
    SMART("", R.string.polkaswap_smart, R.string.polkaswap_market_smart_description),
    TBC("MulticollateralBondingCurvePool", R.string.polkaswap_tbc, R.string.polkaswap_market_tbc_description),
    XYK("XYKPool", R.string.polkaswap_xyk, R.string.polkaswap_market_xyk_description);

    /** The chain's filter mode: SMART lets the chain pick among all sources. */
    val filterMode: String get() = if (this == SMART) "Disabled" else "AllowSelected"

    val markets: List<String> get() = if (this == SMART) emptyList() else listOf(backString)
}
