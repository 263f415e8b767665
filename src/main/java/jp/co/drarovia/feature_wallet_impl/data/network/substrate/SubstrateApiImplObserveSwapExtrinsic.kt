/*
 * Holds the seven swap parameters and replays them on a given ExtrinsicBuilder through
 * builder.swap, so that the call can be passed around as a builder-to-builder function.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import java.math.BigInteger
import jp.co.drarovia.fearless_utils.runtime.extrinsic.ExtrinsicBuilder
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired

internal class SubstrateApiImplObserveSwapExtrinsic(
    private val inputAssetId: String,
    private val outputAssetId: String,
    private val amount: BigInteger,
    private val limit: BigInteger,
    private val filter: String,
    private val markets: List<String>,
    private val desired: WithDesired
) : (ExtrinsicBuilder) -> ExtrinsicBuilder {

    /**
     * The order of the arguments must match what swap expects, because amount and limit share a
     * type and a mix-up between them would still compile.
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
