package jp.co.drarovia.fearless_utils.runtime.extrinsic

import java.math.BigInteger
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.fearless_utils.extensions.toHexString
import jp.co.drarovia.fearless_utils.hash.Hashing
import jp.co.drarovia.fearless_utils.runtime.RuntimeSnapshot
import jp.co.drarovia.fearless_utils.scale.ScaleWriter

/**
 * Builds a signed extrinsic (v4 layout, immortal era, no tip, Ed25519 signature). Without a
 * private key (fee queries) the signature is zeroed.
 */
class ExtrinsicBuilder(
    val runtime: RuntimeSnapshot,
    private val keypair: Keypair,
    private val nonce: BigInteger,
    private val genesisHash: ByteArray
) {

    private var call: ByteArray? = null

    fun call(pallet: String, function: String, args: ByteArray): ExtrinsicBuilder = apply {
        call = runtime.callIndex(pallet, function) + args
    }

    /** The encoded extrinsic, "0x" hex. */
    fun build(): String {
        val callBytes = requireNotNull(call) { "no call set" }
        val extra = ScaleWriter().u8(0).compact(nonce).compact(BigInteger.ZERO).toByteArray()
        var payload = callBytes + extra + ScaleWriter().u32(runtime.specVersion)
            .u32(runtime.transactionVersion).bytes(genesisHash).bytes(genesisHash).toByteArray()
        if (payload.size > 256) payload = Hashing.blake2b256(payload)
        val signature = if (keypair.privateKey.isEmpty()) ByteArray(64) else Signer.sign(payload, keypair)
        val body = ScaleWriter().u8(0x84).u8(0).bytes(keypair.publicKey).u8(0).bytes(signature)
            .bytes(extra).bytes(callBytes).toByteArray()
        return ScaleWriter().vec(body).toByteArray().toHexString(withPrefix = true)
    }
}
