/*
 * Room access to referenda: inserts replace rows that have an existing id, the list comes latest
 * deadline first, and a lookup by an unknown id returns null.
 */
package jp.co.drarovia.core_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.drarovia.core_db.model.ReferendumLocal

/** Blocking calls: use them off the main thread. */
@Dao
interface ReferendumDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(referenda: List<ReferendumLocal>)

    @Query("SELECT * FROM referenda ORDER BY deadline DESC")
    fun getReferenda(): List<ReferendumLocal>

    @Query("SELECT * FROM referenda WHERE id = :id")
    fun getReferendum(id: String): ReferendumLocal?

    @Query("DELETE FROM referenda")
    fun clear()
}
