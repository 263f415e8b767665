/*
 * Turns a domain Asset into a display row by formatting its transferable balance. At most
 * DISPLAY_PRECISION decimals are shown, and fewer when the token itself has fewer; for example,
 * precision 18 shows 4 decimals and precision 2 shows 2.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.common

import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.model.Asset

data class AssetUiModel(val token: Token, val balance: String)

const val DISPLAY_PRECISION = 4

fun Asset.toUi(nf: NumbersFormatter) =
    AssetUiModel(token, nf.formatBigDecimal(balance.transferable, minOf(DISPLAY_PRECISION, token.precision)))
