package jp.co.drarovia.feature_wallet_impl.data.network

import jp.co.drarovia.feature_wallet_api.domain.model.ExtrinsicStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Waits until the extrinsic is in a block; returns its hash, throws when the node rejected it. */
suspend fun Flow<Pair<String, ExtrinsicStatusResponse>>.awaitIncluded(): String {
    val (hash, status) = first {
        it.second is ExtrinsicStatusResponse.ExtrinsicStatusInBlock ||
            it.second is ExtrinsicStatusResponse.ExtrinsicStatusFinalized ||
            it.second is ExtrinsicStatusResponse.ExtrinsicStatusRejected
    }
    if (status is ExtrinsicStatusResponse.ExtrinsicStatusRejected) throw ExtrinsicRejectedException(status.reason)
    return hash
}

class ExtrinsicRejectedException(reason: String) : Exception(reason)
