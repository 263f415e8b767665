/*
 * Extension functions that append a pallet call to an ExtrinsicBuilder. Each encodes its arguments
 * by hand with ScaleWriter in the exact field order of the runtime call. Asset ids are hex-decoded
 * to raw bytes, recipients SS58-decoded to account bytes, amounts written as u128, and the migrate
 * strings as length-prefixed UTF-8 vectors. A field out of order or of the wrong width changes the
 * bytes the node decodes.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import java.math.BigInteger
import jp.co.drarovia.fearless_utils.extensions.fromHex
import jp.co.drarovia.fearless_utils.runtime.extrinsic.ExtrinsicBuilder
import jp.co.drarovia.fearless_utils.scale.ScaleWriter
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired

/** Assets.transfer(asset_id: [u8; 32], to: AccountId, amount: u128). */
fun ExtrinsicBuilder.transfer(assetId: String, to: String, amount: BigInteger): ExtrinsicBuilder =
    call(
        "Assets", "transfer",
        ScaleWriter().bytes(assetId.fromHex()).bytes(SS58Encoder.decode(to)).u128(amount).toByteArray()
    )

/**
 * LiquidityProxy.swap(dex_id: u32, input: [u8; 32], output: [u8; 32], swap_amount: SwapAmount,
 * selected_source_types: Vec<LiquiditySourceType>, filter_mode: FilterMode).
 */
fun ExtrinsicBuilder.swap(
    inputAssetId: String,
    outputAssetId: String,
    amount: BigInteger,
    limit: BigInteger,
    filter: String,
    markets: List<String>,
    desired: WithDesired
): ExtrinsicBuilder {
    // The dex id is a literal u32 0. SwapAmount is an enum: one byte for the variant index, looked
    // up by desired's name, then amount and limit as two u128 values, so their meaning follows the
    // chosen variant.
    val writer = ScaleWriter().u32(0).bytes(inputAssetId.fromHex()).bytes(outputAssetId.fromHex())
        .u8(runtime.enumIndex("SwapAmount", desired.backString)).u128(amount).u128(limit)
        .compact(BigInteger.valueOf(markets.size.toLong()))
    // The Vec of LiquiditySourceType is a compact length, then one index byte per market. For
    // example, XYK gives ["XYKPool"]: compact 1, which is byte 0x04, then XYKPool's index. SMART
    // gives an empty list: a single 0x00 and no entries.
    markets.forEach { writer.u8(runtime.enumIndex("LiquiditySourceType", it)) }
    // FilterMode comes last; with SMART it is "Disabled", which pairs with the empty list above.
    writer.u8(runtime.enumIndex("FilterMode", filter))
    return call("LiquidityProxy", "swap", writer.toByteArray())
}

/** IrohaMigration.migrate(iroha_address: String, iroha_public_key: String, iroha_signature: String). */
fun ExtrinsicBuilder.migrate(irohaAddress: String, irohaPublicKey: String, signature: String): ExtrinsicBuilder =
    call(
        "IrohaMigration", "migrate",
        ScaleWriter().vec(irohaAddress.toByteArray()).vec(irohaPublicKey.toByteArray())
            .vec(signature.toByteArray()).toByteArray()
    )
