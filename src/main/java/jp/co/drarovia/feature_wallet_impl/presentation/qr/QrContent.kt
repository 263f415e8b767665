/*
 * Encodes and parses the payment text carried by receive QR codes.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.qr

/**
 * Text of the receive QR code: "substrate:<address>:<accountName>:<assetId>". A bare address is
 * accepted when scanning as well.
 */
object QrContent {

    private const val PREFIX = "substrate"

    data class Payment(val address: String, val name: String, val assetId: String?)

    /**
     * Colons in the name become spaces so the name can't split into extra fields.
     */
    fun encode(address: String, name: String, assetId: String): String =
        listOf(PREFIX, address, name.replace(":", " "), assetId).joinToString(":")

    fun parse(text: String): Payment? {
        val content = text.trim()
        if (content.isEmpty()) return null
        /**
         * "substrate:<a>:Bob:" yields Payment(<a>, "Bob", null), and text with no colon is taken
         * as a bare address with an empty name. Any other shape gives null.
         */
        val parts = content.split(":")
        return when {
            parts[0] == PREFIX && parts.size == 4 && parts[1].isNotEmpty() ->
                Payment(parts[1], parts[2], parts[3].ifEmpty { null })
            parts.size == 1 -> Payment(content, "", null)
            else -> null
        }
    }
}
