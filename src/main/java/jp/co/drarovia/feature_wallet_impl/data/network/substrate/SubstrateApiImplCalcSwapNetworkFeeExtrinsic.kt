/*
 * Captures all seven arguments of a swap call so that the call can be applied later to whatever
 * ExtrinsicBuilder is passed in, as a function from builder to builder.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import java.math.BigInteger
import jp.co.drarovia.fearless_utils.runtime.extrinsic.ExtrinsicBuilder
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired

internal class SubstrateApiImplCalcSwapNetworkFeeExtrinsic(
    private val inputAssetId: String,
    private val outputAssetId: String,
    private val amount: BigInteger,
    private val limit: BigInteger,
    private val filter: String,
    private val markets: List<String>,
    private val desired: WithDesired
) : (ExtrinsicBuilder) -> ExtrinsicBuilder {

    /**
     * The arguments reach builder.swap in constructor order, so reordering the parameters could
     * pass amount and limit, both BigInteger, in each other's place without a compile error.
     */
    override fun invoke(
        builder: ExtrinsicBuilder
    ): ExtrinsicBuilder = builder.swap(
        inputAssetId,
        outputAssetId,
        amount,
        limit,
        filter,
        markets,
        desired
    )
}
