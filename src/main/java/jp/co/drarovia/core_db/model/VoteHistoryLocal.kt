/*
 * Room row for one vote. The default id 0 lets Room assign the next id on insert.
 */
package jp.co.drarovia.core_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

@Entity(tableName = "vote_history")
data class VoteHistoryLocal(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val message: String,
    /** Epoch millis. */
    val timestamp: Long,
    val amount: BigDecimal,
    val voteFor: Boolean
)
