package jp.co.drarovia.common.domain

/** The assets the app knows up front, with their default order and visibility. */
class AssetHolder {

    data class KnownAsset(
        val id: String,
        val name: String,
        val symbol: String,
        val precision: Int,
        val isHidable: Boolean,
        val isDisplayedByDefault: Boolean,
        val position: Int
    )

    val knownAssets: List<KnownAsset> = listOf(
        KnownAsset(XOR_ID, "SORA", "XOR", DEFAULT_PRECISION, isHidable = false, isDisplayedByDefault = true, position = 1),
        KnownAsset(VAL_ID, "SORA Validator Token", "VAL", DEFAULT_PRECISION, isHidable = true, isDisplayedByDefault = true, position = 2),
        KnownAsset(PSWAP_ID, "Polkaswap", "PSWAP", DEFAULT_PRECISION, isHidable = true, isDisplayedByDefault = true, position = 3)
    )

    fun get(id: String): KnownAsset? = knownAssets.firstOrNull { it.id == id }

    fun isKnownAsset(id: String): Boolean = get(id) != null

    companion object {
        const val XOR_ID = "0x0200000000000000000000000000000000000000000000000000000000000000"
        const val VAL_ID = "0x0200040000000000000000000000000000000000000000000000000000000000"
        const val PSWAP_ID = "0x0200050000000000000000000000000000000000000000000000000000000000"
        const val DEFAULT_PRECISION = 18
    }
}
