/*
 * Converts between byte arrays and lowercase hex strings with two digits per byte and an optional
 * 0x prefix.
 */
package jp.co.drarovia.fearless_utils.extensions

fun ByteArray.toHexString(withPrefix: Boolean = false): String {
    val hex = joinToString("") { "%02x".format(it) }
    return if (withPrefix) "0x$hex" else hex
}

fun String.fromHex(): ByteArray {
    val s = removePrefix("0x")
    require(s.length % 2 == 0) { "odd hex length" }
    // Each pair is read as a base-16 number and narrowed to a byte, so "ff" becomes 255 and then
    // -1.
    return ByteArray(s.length / 2) { s.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
}
