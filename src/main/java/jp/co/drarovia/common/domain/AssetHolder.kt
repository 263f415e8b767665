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
        KnownAsset(DRA_ID, "Drarovia", "DRA", DEFAULT_PRECISION, isHidable = false, isDisplayedByDefault = true, position = 1),
        KnownAsset(TKA_ID, "Token A", "TKA", DEFAULT_PRECISION, isHidable = true, isDisplayedByDefault = true, position = 2),
        KnownAsset(TKB_ID, "Token B", "TKB", DEFAULT_PRECISION, isHidable = true, isDisplayedByDefault = true, position = 3)
    )

    fun get(id: String): KnownAsset? = knownAssets.firstOrNull { it.id == id }

    companion object {
        const val DRA_ID = "0x0100000000000000000000000000000000000000000000000000000000000000"
        const val TKA_ID = "0x0100010000000000000000000000000000000000000000000000000000000000"
        const val TKB_ID = "0x0100020000000000000000000000000000000000000000000000000000000000"
        const val DEFAULT_PRECISION = 18
    }
}
