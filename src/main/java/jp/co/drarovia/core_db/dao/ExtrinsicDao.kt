/*
 * Stores extrinsics keyed by txHash and replaces a row with the same hash. A lookup by an unknown
 * hash returns null.
 */
package jp.co.drarovia.core_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.drarovia.core_db.model.ExtrinsicLocal

@Dao
interface ExtrinsicDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(extrinsic: ExtrinsicLocal)

    @Query("SELECT * FROM extrinsics WHERE txHash = :txHash")
    fun getExtrinsic(txHash: String): ExtrinsicLocal?

    @Query("DELETE FROM extrinsics")
    fun clear()
}
