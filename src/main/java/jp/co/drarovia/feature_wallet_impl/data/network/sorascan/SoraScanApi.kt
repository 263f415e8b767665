package jp.co.drarovia.feature_wallet_impl.data.network.sorascan

import retrofit2.http.GET
import retrofit2.http.Query

/** The history indexer (served by the node stand-in), newest first. */
interface SoraScanApi {

    @GET("history")
    suspend fun getHistory(
        @Query("address") address: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): SoraScanHistoryResponse
}

class SoraScanHistoryResponse(val items: List<SoraScanItem>, val total: Int)

/**
 * method "transfer" (to, assetId, amount), "swap" (inputAssetId, outputAssetId, inputAmount,
 * outputAmount, market, lpFee) or "migrate" (credited: amount by asset id); amounts and fee are
 * decimal strings in token units, timestamp in milliseconds.
 */
class SoraScanItem(
    val hash: String,
    val blockHash: String?,
    val method: String,
    val success: Boolean,
    val timestamp: Long,
    val fee: String?,
    val from: String,
    val to: String?,
    val assetId: String?,
    val amount: String?,
    val inputAssetId: String?,
    val outputAssetId: String?,
    val inputAmount: String?,
    val outputAmount: String?,
    val market: String?,
    val lpFee: String?,
    val credited: Map<String, String>?
)
