package jp.co.drarovia.feature_wallet_api.domain.model

import jp.co.drarovia.common.domain.Token

/** A token of the account with its place in the user's list. */
data class Asset(
    val token: Token,
    val isDisplaying: Boolean,
    val position: Int,
    val balance: AssetBalance
)
