/*
 * Room row for one token: its list position and whether it is shown, keyed by tokenId.
 */
package jp.co.drarovia.core_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "assets")
data class AssetLocal(
    @PrimaryKey val tokenId: String,
    val position: Int,
    val displayAsset: Boolean
)
