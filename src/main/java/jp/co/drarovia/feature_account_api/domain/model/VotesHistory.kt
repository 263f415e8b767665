package jp.co.drarovia.feature_account_api.domain.model

import java.math.BigDecimal

/** One vote the user cast: [message] is the referendum title, [timestamp] in ms, [support] true = for. */
data class VotesHistory(
    val message: String,
    val timestamp: Long,
    val votes: BigDecimal,
    val support: Boolean
)
