/*
 * Hashes bytes with a Kotlin xxHash64 and with bouncycastle Blake2b. twox64 and twox128 write one
 * or two xxHash64 results as little-endian bytes. xxHash64 reads its input as little-endian words
 * through le64 and le32 and mixes them with round.
 */
package jp.co.drarovia.fearless_utils.hash

import org.bouncycastle.crypto.digests.Blake2bDigest

/** Storage and address hashers: xxHash64-based twox, and blake2b. */
object Hashing {

    /**
     * Long arithmetic wraps modulo 2^64, so these negative literals act as their unsigned bit
     * patterns.
     */
    private const val P1 = -0x61c8864e7a143579L
    private const val P2 = -0x3d4d51c2d82b14b1L
    private const val P3 = 0x165667b19e3779f9L
    private const val P4 = -0x7a1435883d4d519dL
    private const val P5 = 0x27d4eb2f165667c5L

    @JvmStatic
    fun xxHash64(data: ByteArray, seed: Long): Long {
        val len = data.size
        var i = 0
        var h: Long
        // Inputs of 32 bytes or more run four accumulators over 32-byte stripes. For example, 40
        // bytes makes one stripe and leaves 8 bytes for the tail steps.
        if (len >= 32) {
            var v1 = seed + P1 + P2
            var v2 = seed + P2
            var v3 = seed
            var v4 = seed - P1
            while (i <= len - 32) {
                v1 = round(v1, le64(data, i)); v2 = round(v2, le64(data, i + 8))
                v3 = round(v3, le64(data, i + 16)); v4 = round(v4, le64(data, i + 24))
                i += 32
            }
            h = java.lang.Long.rotateLeft(v1, 1) + java.lang.Long.rotateLeft(v2, 7) +
                java.lang.Long.rotateLeft(v3, 12) + java.lang.Long.rotateLeft(v4, 18)
            for (v in longArrayOf(v1, v2, v3, v4)) h = (h xor round(0, v)) * P1 + P4
        } else {
            h = seed + P5
        }
        // The remaining bytes are then taken as 8-byte words, then at most one 4-byte word, then
        // single bytes. For example, 15 leftover bytes go 8 + 4 + 1 + 1 + 1.
        h += len.toLong()
        while (i + 8 <= len) {
            h = java.lang.Long.rotateLeft(h xor round(0, le64(data, i)), 27) * P1 + P4
            i += 8
        }
        if (i + 4 <= len) {
            h = java.lang.Long.rotateLeft(h xor (le32(data, i) * P1), 23) * P2 + P3
            i += 4
        }
        while (i < len) {
            h = java.lang.Long.rotateLeft(h xor ((data[i].toLong() and 0xff) * P5), 11) * P1
            i++
        }
        h = (h xor (h ushr 33)) * P2
        h = (h xor (h ushr 29)) * P3
        return h xor (h ushr 32)
    }

    /** twox128: xxHash64 with seeds 0 and 1, each little endian. */
    @JvmStatic
    fun twox128(data: ByteArray): ByteArray = leBytes(xxHash64(data, 0)) + leBytes(xxHash64(data, 1))

    @JvmStatic
    fun twox64(data: ByteArray): ByteArray = leBytes(xxHash64(data, 0))

    @JvmStatic
    fun blake2b128(data: ByteArray): ByteArray = Blake2b128().digest(data)

    @JvmStatic
    fun blake2b256(data: ByteArray): ByteArray = blake2b(data, 256)

    @JvmStatic
    fun blake2b512(data: ByteArray): ByteArray = blake2b(data, 512)

    /**
     * Blake2bDigest takes its output size in bits, so the buffer is bits / 8 bytes, e.g. 32 for
     * 256.
     */
    private fun blake2b(data: ByteArray, bits: Int): ByteArray {
        val d = Blake2bDigest(bits)
        d.update(data, 0, data.size)
        return ByteArray(bits / 8).also { d.doFinal(it, 0) }
    }

    /**
     * Adds input times P2 to acc, rotates left by 31 and multiplies by P1. Both multiplications
     * wrap at 64 bits.
     */
    private fun round(acc: Long, input: Long): Long = java.lang.Long.rotateLeft(acc + input * P2, 31) * P1

    private fun le64(b: ByteArray, o: Int): Long {
        var r = 0L
        // Walking k from 7 down to 0 puts byte o+7 in the high bits, so 01 followed by seven zero
        // bytes reads as 1.
        for (k in 7 downTo 0) r = (r shl 8) or (b[o + k].toLong() and 0xff)
        return r
    }

    private fun le32(b: ByteArray, o: Int): Long {
        var r = 0L
        for (k in 3 downTo 0) r = (r shl 8) or (b[o + k].toLong() and 0xff)
        return r
    }

    /**
     * Byte i holds bits 8i to 8i+7 of v, so 1L becomes 01 followed by seven zero bytes.
     */
    private fun leBytes(v: Long) = ByteArray(8) { (v ushr (8 * it)).toByte() }
}
