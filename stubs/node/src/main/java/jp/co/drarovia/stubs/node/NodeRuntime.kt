// Part of the chain node stand-in (replaces the network's node, its history service and types host; see NodeMain.kt).
package jp.co.drarovia.stubs.node

import java.math.BigInteger

/** The node's runtime description: metadata (over RPC) and the types file (over HTTP). */
object NodeRuntime {

    const val SPEC_VERSION = 1
    const val TX_VERSION = 1

    const val ASSETS = 21
    const val IROHA_MIGRATION = 25
    const val LIQUIDITY_PROXY = 27

    /**
     * Metadata is served as this JSON text listing five pallets by name, index and call names,
     * whereas a Substrate node's state_getMetadata returns SCALE-encoded metadata as a hex string.
     */
    val METADATA = """
        {"specVersion":$SPEC_VERSION,"transactionVersion":$TX_VERSION,"pallets":[
          {"name":"System","index":0,"calls":[],"storage":[]},
          {"name":"Tokens","index":19,"calls":[],"storage":[
            {"name":"Accounts","hashers":["Blake2_128Concat","Twox64Concat"],"value":"AccountData"}]},
          {"name":"Assets","index":$ASSETS,"calls":["transfer"],"storage":[]},
          {"name":"IrohaMigration","index":$IROHA_MIGRATION,"calls":["migrate"],"storage":[]},
          {"name":"LiquidityProxy","index":$LIQUIDITY_PROXY,"calls":["swap"],"storage":[]}
        ]}
    """.trimIndent()

    val SWAP_AMOUNT = listOf("WithDesiredInput", "WithDesiredOutput")
    val SOURCES = listOf("XYKPool", "MulticollateralBondingCurvePool", "XSTPool")
    val FILTER_MODE = listOf("Disabled", "ForbidSelected", "AllowSelected")

    val TYPES = """
        {"runtime_id":$SPEC_VERSION,"types":{
          "AccountData":{"free":"u128","reserved":"u128","frozen":"u128"},
          "SwapAmount":${SWAP_AMOUNT.joinToString(",", "[", "]") { "\"$it\"" }},
          "LiquiditySourceType":${SOURCES.joinToString(",", "[", "]") { "\"$it\"" }},
          "FilterMode":${FILTER_MODE.joinToString(",", "[", "]") { "\"$it\"" }}
        }}
    """.trimIndent()
}

/** SCALE reading for the node's own decoding of what clients submit. */
class Reader(private val data: ByteArray) {
    private var pos = 0

    fun byte(): Int {
        require(pos < data.size) { "truncated" }
        return data[pos++].toInt() and 0xff
    }

    fun bytes(n: Int): ByteArray {
        require(n >= 0 && pos + n <= data.size) { "truncated" }
        return data.copyOfRange(pos, pos + n).also { pos += n }
    }

    fun uint(size: Int) = BigInteger(1, bytes(size).reversedArray())

    fun compact(): BigInteger {
        val mode = (data.getOrNull(pos)?.toInt() ?: throw IllegalArgumentException("truncated")) and 3
        return when (mode) {
            0 -> BigInteger.valueOf((byte() shr 2).toLong())
            1 -> uint(2).shiftRight(2)
            2 -> uint(4).shiftRight(2)
            else -> uint((byte() shr 2) + 4)
        }
    }

    fun vec(): ByteArray = bytes(compact().toInt())

    fun offset() = pos

    fun done() = pos == data.size
}
