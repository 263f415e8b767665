/*
 * Turns a flow of subscription changes into a flow of hash and status pairs. Collecting it
 * collects upstream through a SubstrateApiImplMappedCollector bound to the same impl and hashExt,
 * so each upstream change produces exactly one mapped emission.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange
import jp.co.drarovia.feature_wallet_api.domain.model.ExtrinsicStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubstrateApiImplMappedFlow(
    private val upstream: Flow<SubscriptionChange>,
    private val impl: SubstrateApiImpl,
    private val hashExt: String
) : Flow<Pair<String, ExtrinsicStatusResponse>> {

    /**
     * Each call to collect starts its own collection of upstream with a fresh wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, ExtrinsicStatusResponse>>) {
        upstream.collect(
            SubstrateApiImplMappedCollector(
                collector,
                impl,
                hashExt
            )
        )
    }
}
