/*
 * Paged vote history, newest first. For example, limit 20 with offset 40 returns the third page of
 * twenty.
 */
package jp.co.drarovia.core_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import jp.co.drarovia.core_db.model.VoteHistoryLocal

@Dao
interface VoteHistoryDao {

    /**
     * Plain insert: ids are generated, so each call adds new rows.
     */
    @Insert
    fun insert(votes: List<VoteHistoryLocal>)

    @Query("SELECT * FROM vote_history ORDER BY timestamp DESC LIMIT :limit OFFSET :offset")
    fun getVotes(limit: Int, offset: Int): List<VoteHistoryLocal>

    @Query("DELETE FROM vote_history")
    fun clear()
}
