/*
 * Room access to the assets table: bulk insert that replaces on conflict, reads ordered by
 * position, and per-token updates of visibility and position.
 */
package jp.co.drarovia.core_db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.drarovia.core_db.model.AssetLocal

@Dao
interface AssetDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(assets: List<AssetLocal>)

    @Query("SELECT * FROM assets ORDER BY position")
    fun getAssets(): List<AssetLocal>

    /**
     * Both updates change nothing when no row has that tokenId. They do not insert one.
     */
    @Query("UPDATE assets SET displayAsset = :display WHERE tokenId = :tokenId")
    fun updateVisibility(tokenId: String, display: Boolean)

    @Query("UPDATE assets SET position = :position WHERE tokenId = :tokenId")
    fun updatePosition(tokenId: String, position: Int)

    @Query("DELETE FROM assets")
    fun clear()
}
