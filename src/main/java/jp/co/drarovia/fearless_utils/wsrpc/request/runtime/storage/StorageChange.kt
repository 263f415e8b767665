package jp.co.drarovia.fearless_utils.wsrpc.request.runtime.storage

import jp.co.drarovia.fearless_utils.wsrpc.request.RuntimeRequest
import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange

class SubscribeStorageRequest(keys: List<String>) : RuntimeRequest("state_subscribeStorage", listOf(keys))

class GetStorageRequest(key: String) : RuntimeRequest("state_getStorage", listOf(key))

const val UNSUBSCRIBE_STORAGE = "state_unsubscribeStorage"

/** [changes]: (key, value hex or null) pairs of one block. */
class StorageChange(val block: String, val changes: List<Pair<String, String?>>) {
    val singleChange: String?
        get() = changes.firstOrNull()?.second
}

fun SubscriptionChange.storageChange(): StorageChange {
    val obj = result.asJsonObject
    val changes = obj.getAsJsonArray("changes").map {
        val pair = it.asJsonArray
        pair[0].asString to pair[1].takeUnless { v -> v.isJsonNull }?.asString
    }
    return StorageChange(obj.get("block").asString, changes)
}
