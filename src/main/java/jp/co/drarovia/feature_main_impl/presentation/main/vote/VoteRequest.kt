package jp.co.drarovia.feature_main_impl.presentation.main.vote

/** The vote dialog's input: which referendum, for or against, and how many votes the user has. */
data class VoteRequest(val referendumId: String, val support: Boolean, val availableVotes: Long)
