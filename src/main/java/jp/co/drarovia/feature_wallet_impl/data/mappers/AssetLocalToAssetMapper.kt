package jp.co.drarovia.feature_wallet_impl.data.mappers

import javax.inject.Inject
import jp.co.drarovia.common.domain.AssetHolder
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.core_db.model.AssetLocal
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.AssetBalance
import jp.co.drarovia.feature_wallet_impl.R

/**
 * Builds domain assets and tokens from a stored asset row plus the known asset's metadata. The
 * stored row gives display flag and position, the known asset gives id, name, symbol, precision
 * and hidability, and an icon is chosen by token id.
 */
class AssetLocalToAssetMapper @Inject constructor() {

    /**
     * The balance is passed in ready-made; this mapper does not compute it.
     */
    fun map(local: AssetLocal, known: AssetHolder.KnownAsset, balance: AssetBalance): Asset =
        Asset(mapToken(known), local.displayAsset, local.position, balance)

    fun mapToken(known: AssetHolder.KnownAsset): Token =
        Token(known.id, known.name, known.symbol, known.precision, known.isHidable, iconOf(known.id))

    /**
     * Token ids not listed get the generic unknown icon.
     */
    private fun iconOf(tokenId: String): Int = when (tokenId) {
        AssetHolder.DRA_ID -> R.drawable.wallet_token_dra
        AssetHolder.TKA_ID -> R.drawable.wallet_token_tka
        AssetHolder.TKB_ID -> R.drawable.wallet_token_tkb
        else -> R.drawable.wallet_token_unknown
    }
}
