/*
 * Exposes a flow of subscription changes as a flow of storage value strings. Each collect call
 * collects upstream through a new SubstrateApiImplObserveStorageCollector that wraps the caller's
 * collector.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubstrateApiImplObserveStorageFlow(
    private val upstream: Flow<SubscriptionChange>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SubstrateApiImplObserveStorageCollector(collector))
    }
}
