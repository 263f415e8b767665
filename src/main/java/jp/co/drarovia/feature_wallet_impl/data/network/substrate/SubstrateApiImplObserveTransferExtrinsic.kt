/*
 * Function object that applies builder.transfer to a given ExtrinsicBuilder, using the stored
 * asset id, recipient and amount, and returns the resulting builder.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import java.math.BigInteger
import jp.co.drarovia.fearless_utils.runtime.extrinsic.ExtrinsicBuilder

internal class SubstrateApiImplObserveTransferExtrinsic(
    private val assetId: String,
    private val to: String,
    private val amount: BigInteger
) : (ExtrinsicBuilder) -> ExtrinsicBuilder {

    override fun invoke(builder: ExtrinsicBuilder): ExtrinsicBuilder =
        builder.transfer(assetId, to, amount)

}
