/*
 * Converts each subscription change into a string for a downstream collector. It reads the single
 * storage change carried by the change through storageChange() and emits one string per upstream
 * change.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import jp.co.drarovia.fearless_utils.wsrpc.request.runtime.storage.storageChange
import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange
import kotlinx.coroutines.flow.FlowCollector

class SubstrateApiImplObserveStorageCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<SubscriptionChange> {

    override suspend fun emit(value: SubscriptionChange) {
        // An absent storage value is emitted as an empty string
        return collector.emit(value.storageChange().singleChange ?: "")
    }
}
