package jp.co.drarovia.fearless_utils.runtime

import com.google.gson.JsonObject
import java.math.BigInteger
import jp.co.drarovia.fearless_utils.extensions.fromHex
import jp.co.drarovia.fearless_utils.extensions.toHexString
import jp.co.drarovia.fearless_utils.hash.Hashing
import jp.co.drarovia.fearless_utils.scale.ScaleReader

/**
 * The node's runtime: [metadata] (pallets with their index, call names and storage entries) and
 * [types] (value structs and enums), both JSON as the node serves them.
 */
class RuntimeSnapshot(private val metadata: JsonObject, private val types: JsonObject) {

    val specVersion: Long = metadata.get("specVersion").asLong
    val transactionVersion: Long = metadata.get("transactionVersion").asLong

    private fun pallet(name: String): JsonObject = metadata.getAsJsonArray("pallets")
        .map { it.asJsonObject }
        .firstOrNull { it.get("name").asString == name }
        ?: throw IllegalArgumentException("no pallet $name")

    /** Two bytes: pallet index, call index. */
    fun callIndex(pallet: String, call: String): ByteArray {
        val p = pallet(pallet)
        val index = p.getAsJsonArray("calls").indexOfFirst { it.asString == call }
        require(index >= 0) { "no call $pallet.$call" }
        return byteArrayOf(p.get("index").asInt.toByte(), index.toByte())
    }

    /** twox128(pallet) + twox128(entry) + each key hashed by the entry's hasher. */
    fun storageKey(pallet: String, entry: String, vararg keys: ByteArray): String {
        val e = pallet(pallet).getAsJsonArray("storage").map { it.asJsonObject }
            .firstOrNull { it.get("name").asString == entry }
            ?: throw IllegalArgumentException("no storage $pallet.$entry")
        val hashers = e.getAsJsonArray("hashers").map { it.asString }
        require(hashers.size == keys.size) { "storage $pallet.$entry takes ${hashers.size} keys" }
        var key = Hashing.twox128(pallet.toByteArray()) + Hashing.twox128(entry.toByteArray())
        keys.forEachIndexed { i, k -> key += hash(hashers[i], k) }
        return key.toHexString(withPrefix = true)
    }

    /** Position of [variant] in the enum [type]. */
    fun enumIndex(type: String, variant: String): Int {
        val index = types.getAsJsonObject("types").getAsJsonArray(type).indexOfFirst { it.asString == variant }
        require(index >= 0) { "no $variant in $type" }
        return index
    }

    /** Decodes a struct of unsigned integers ("u32", "u64", "u128"). */
    fun decodeStruct(type: String, hex: String): Map<String, BigInteger> {
        val reader = ScaleReader(hex.fromHex())
        return types.getAsJsonObject("types").getAsJsonObject(type).entrySet().associate { (field, t) ->
            field to when (t.asString) {
                "u32" -> BigInteger.valueOf(reader.u32())
                "u64" -> BigInteger(1, reader.bytes(8).reversedArray())
                "u128" -> reader.u128()
                else -> throw IllegalArgumentException("unsupported type ${t.asString}")
            }
        }
    }

    private fun hash(hasher: String, key: ByteArray): ByteArray = when (hasher) {
        "Blake2_128Concat" -> Hashing.blake2b128(key) + key
        "Twox64Concat" -> Hashing.twox64(key) + key
        "Identity" -> key
        else -> throw IllegalArgumentException("unsupported hasher $hasher")
    }
}
