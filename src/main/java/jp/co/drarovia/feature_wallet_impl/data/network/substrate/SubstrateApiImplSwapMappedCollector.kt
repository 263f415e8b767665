/*
 * Bridges raw subscription changes to a collector of hash and status pairs. Every change becomes
 * one emission: the pair that impl.mapSubscription builds from the stored hashExt and that change.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange
import jp.co.drarovia.feature_wallet_api.domain.model.ExtrinsicStatusResponse
import kotlinx.coroutines.flow.FlowCollector

class SubstrateApiImplSwapMappedCollector(
    private val collector: FlowCollector<Pair<String, ExtrinsicStatusResponse>>,
    private val impl: SubstrateApiImpl,
    private val hashExt: String
) : FlowCollector<SubscriptionChange> {

    override suspend fun emit(value: SubscriptionChange) {
        return collector.emit(impl.mapSubscription(hashExt, value))
    }
}
