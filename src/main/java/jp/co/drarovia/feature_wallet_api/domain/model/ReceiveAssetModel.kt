/*
 * Token details for the receive screen; Serializable, so it can be put into an Android Bundle.
 */
package jp.co.drarovia.feature_wallet_api.domain.model

import java.io.Serializable

data class ReceiveAssetModel(
    val tokenId: String,
    val tokenName: String,
    val tokenSymbol: String,
    val tokenIcon: Int
) : Serializable
