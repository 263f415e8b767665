/*
 * Adapts a downstream collector of hash and status pairs so that it accepts raw subscription
 * changes. Each change is passed to impl.mapSubscription together with the fixed hashExt, and the
 * pair it returns is emitted downstream.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange
import jp.co.drarovia.feature_wallet_api.domain.model.ExtrinsicStatusResponse
import kotlinx.coroutines.flow.FlowCollector

class SubstrateApiImplMappedCollector(
    private val collector: FlowCollector<Pair<String, ExtrinsicStatusResponse>>,
    private val impl: SubstrateApiImpl,
    private val hashExt: String
) : FlowCollector<SubscriptionChange> {

    override suspend fun emit(value: SubscriptionChange) {
        return collector.emit(impl.mapSubscription(hashExt, value))
    }
}
