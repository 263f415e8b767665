package jp.co.drarovia.feature_main_impl.presentation.main.vote

import jp.co.drarovia.feature_main_impl.R
import java.math.BigDecimal

object VotesValidator {

    /** The error to show for spending [votes] out of [available], or null when the vote can go ahead. */
    fun check(votes: Long, available: BigDecimal): Int? = when {
        available < BigDecimal.ONE -> R.string.project_you_can_vote_at_least_1_point
        votes <= 0 -> R.string.votes_zero_error_message
        BigDecimal.valueOf(votes) > available -> R.string.project_user_have_not_enough_votes_message
        else -> null
    }
}
