/*
 * Stores an address, a public key and a signature, and, when invoked on an ExtrinsicBuilder,
 * passes them in that order to builder.migrate and returns the result.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import jp.co.drarovia.fearless_utils.runtime.extrinsic.ExtrinsicBuilder

internal class SubstrateApiImplMigrateExtrinsic(
    private val irohaAddress: String,
    private val irohaPublicKey: String,
    private val signature: String
) : (ExtrinsicBuilder) -> ExtrinsicBuilder {

    override fun invoke(builder: ExtrinsicBuilder): ExtrinsicBuilder =
        builder.migrate(irohaAddress, irohaPublicKey, signature)
}
