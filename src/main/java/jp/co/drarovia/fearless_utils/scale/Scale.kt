package jp.co.drarovia.fearless_utils.scale

import java.io.ByteArrayOutputStream
import java.math.BigInteger

/** SCALE encoding of the few types the calls use (little endian integers, compact, vectors). */
class ScaleWriter {

    private val out = ByteArrayOutputStream()

    fun u8(v: Int) = apply { out.write(v and 0xff) }

    fun u32(v: Long) = apply { uint(BigInteger.valueOf(v), 4) }

    fun u128(v: BigInteger) = apply { uint(v, 16) }

    fun bytes(b: ByteArray) = apply { out.write(b) }

    /** Compact length + bytes (Vec<u8>, String). */
    fun vec(b: ByteArray) = apply { compact(BigInteger.valueOf(b.size.toLong())); bytes(b) }

    fun compact(v: BigInteger) = apply {
        require(v.signum() >= 0)
        when {
            v < BigInteger.valueOf(1L shl 6) -> u8(v.toInt() shl 2)
            v < BigInteger.valueOf(1L shl 14) -> uint(BigInteger.valueOf((v.toLong() shl 2) or 1), 2)
            v < BigInteger.valueOf(1L shl 30) -> uint(BigInteger.valueOf((v.toLong() shl 2) or 2), 4)
            else -> {
                val le = v.toByteArray().reversedArray().let { if (it.last().toInt() == 0) it.copyOf(it.size - 1) else it }
                u8(((le.size - 4) shl 2) or 3)
                bytes(le)
            }
        }
    }

    fun toByteArray(): ByteArray = out.toByteArray()

    private fun uint(v: BigInteger, size: Int) {
        require(v.signum() >= 0 && v.bitLength() <= size * 8) { "value out of range" }
        val le = v.toByteArray().reversedArray()
        for (i in 0 until size) out.write(if (i < le.size) le[i].toInt() else 0)
    }
}

class ScaleReader(private val data: ByteArray) {

    private var position = 0

    fun u32(): Long = uint(4).toLong()

    fun u128(): BigInteger = uint(16)

    fun bytes(n: Int): ByteArray {
        require(n >= 0 && position + n <= data.size) { "unexpected end of data" }
        return data.copyOfRange(position, position + n).also { position += n }
    }

    private fun uint(size: Int): BigInteger = BigInteger(1, bytes(size).reversedArray())
}
