/*
 * Room row for one referendum, keyed by id. The totals and the user's own votes are BigDecimal
 * columns that Converters stores as strings.
 */
package jp.co.drarovia.core_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "referenda")
data class ReferendumLocal(
    @PrimaryKey val id: String,
    val title: String,
    val description: String,
    val imageLink: String,
    /** Voting deadline, epoch millis. */
    val deadline: Long,
    val status: String,
    val votesFor: BigDecimal,
    val votesAgainst: BigDecimal,
    val userVotesFor: BigDecimal,
    val userVotesAgainst: BigDecimal
)
