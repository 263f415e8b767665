package jp.co.drarovia.core_db.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.math.BigDecimal

/** A transaction the app submitted or learned about (transfer, swap, ...). */
@Entity(tableName = "extrinsics")
data class ExtrinsicLocal(
    @PrimaryKey val txHash: String,
    val blockHash: String?,
    /** PENDING, COMMITTED, REJECTED ... */
    val status: String,
    /** Epoch millis. */
    val timestamp: Long,
    /** TRANSFER, SWAP ... */
    val type: String,
    val assetId: String,
    val peer: String,
    val amount: BigDecimal,
    val fee: BigDecimal
)
