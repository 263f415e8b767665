/*
 * Sits between a subscription and a collector of hash and status pairs. For every incoming change
 * it asks impl.mapSubscription to build the pair, keyed by the hashExt fixed at construction, and
 * forwards the pair downstream.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange
import jp.co.drarovia.feature_wallet_api.domain.model.ExtrinsicStatusResponse
import kotlinx.coroutines.flow.FlowCollector

class SubstrateApiImplObserveSwapCollector(
    private val collector: FlowCollector<Pair<String, ExtrinsicStatusResponse>>,
    private val impl: SubstrateApiImpl,
    private val hashExt: String
) : FlowCollector<SubscriptionChange> {

    override suspend fun emit(value: SubscriptionChange) {
        return collector.emit(impl.mapSubscription(hashExt, value))
    }
}
