/*
 * Talks to the chain node through a websocket RPC service. It reads and watches balance storage,
 * asks for swap sources, quotes and fees, and builds, signs and submits transfer, swap and
 * migration extrinsics. Every extrinsic starts in builder, which awaits the runtime snapshot,
 * fetches the sender's next nonce and uses the cached genesis hash. queryFee sends such an
 * extrinsic, built without a private key, to payment_queryInfo. The observe and migrate flows
 * submit it with author_submitAndWatchExtrinsic and stop through untilFinal. genesisHash is the
 * only mutable state.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import java.math.BigInteger
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.fearless_utils.extensions.fromHex
import jp.co.drarovia.fearless_utils.extensions.toHexString
import jp.co.drarovia.fearless_utils.hash.Hashing
import jp.co.drarovia.fearless_utils.runtime.RuntimeHolder
import jp.co.drarovia.fearless_utils.runtime.RuntimeSnapshot
import jp.co.drarovia.fearless_utils.runtime.extrinsic.ExtrinsicBuilder
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.fearless_utils.wsrpc.executeAsync
import jp.co.drarovia.fearless_utils.wsrpc.request.RuntimeRequest
import jp.co.drarovia.fearless_utils.wsrpc.request.runtime.storage.GetStorageRequest
import jp.co.drarovia.fearless_utils.wsrpc.request.runtime.storage.SubscribeStorageRequest
import jp.co.drarovia.fearless_utils.wsrpc.request.runtime.storage.UNSUBSCRIBE_STORAGE
import jp.co.drarovia.fearless_utils.wsrpc.subscriptionFlow
import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange
import jp.co.drarovia.feature_wallet_api.domain.model.ExtrinsicStatusResponse
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile

class SubstrateApiImpl(
    private val socketService: SocketService,
    private val cryptoAssistant: CryptoAssistant
) : SubstrateApi {

    @Volatile
    private var genesisHash: ByteArray? = null

    override suspend fun fetchBalance(address: String, assetId: String): ChainBalance {
        val value = socketService.executeAsync(GetStorageRequest(balanceStorageKey(address, assetId)))
        // A null RPC result becomes "", which decodeBalance turns into three zeros, so an absent
        // storage entry reads as an empty balance rather than failing.
        return decodeBalance(value?.asString ?: "")
    }

    /**
     * A key into Tokens.Accounts: first the account bytes decoded from SS58, then the asset id
     * bytes decoded from hex.
     */
    override suspend fun balanceStorageKey(address: String, assetId: String): String =
        RuntimeHolder.await().storageKey("Tokens", "Accounts", SS58Encoder.decode(address), assetId.fromHex())

    /**
     * Subscribes to this one key; UNSUBSCRIBE_STORAGE is the method named for ending the
     * subscription.
     */
    override fun observeStorage(key: String): Flow<String> =
        SubstrateApiImplObserveStorageFlow(socketService.subscriptionFlow(SubscribeStorageRequest(listOf(key)), UNSUBSCRIBE_STORAGE))

    override suspend fun decodeBalance(storageValue: String): ChainBalance {
        // Must come before decodeStruct, because "" holds no bytes to decode.
        if (storageValue.isEmpty()) return ChainBalance(BigInteger.ZERO, BigInteger.ZERO, BigInteger.ZERO)
        val fields = RuntimeHolder.await().decodeStruct("AccountData", storageValue)
        // The argument order follows ChainBalance: free, reserved, frozen.
        return ChainBalance(fields.getValue("free"), fields.getValue("reserved"), fields.getValue("frozen"))
    }

    /**
     * Uses the unsigned fee path of queryFee, so no keypair is needed.
     */
    override suspend fun calcFee(from: String, to: String, amount: BigInteger, assetId: String): BigInteger =
        queryFee(from, SubstrateApiImplCalcFeeExtrinsic(assetId, to, amount))

    override fun observeTransfer(
        keypair: Keypair,
        from: String,
        to: String,
        amount: BigInteger,
        assetId: String
    ): Flow<Pair<String, ExtrinsicStatusResponse>> = flow {
        // The flow is cold. Building, the nonce fetch and submission run on each collection, so
        // collecting twice submits a second extrinsic with a fresh nonce.
        val extrinsic = builder(keypair, from).let(SubstrateApiImplObserveTransferExtrinsic(assetId, to, amount)).build()
        // hashOf is computed from the same hex string that is submitted.
        emitAll(SubstrateApiImplMappedFlow(submitAndWatch(extrinsic), this@SubstrateApiImpl, hashOf(extrinsic)))
    }.untilFinal()

    /**
     * A null result gives an empty list; otherwise each JSON element is read as a string, such as
     * "XYKPool".
     */
    override suspend fun fetchAvailableSources(inputAssetId: String, outputAssetId: String): List<String> =
        socketService.executeAsync(
            RuntimeRequest("liquidityProxy_listEnabledSourcesForPath", listOf(DEX_ID, inputAssetId, outputAssetId))
        )?.asJsonArray?.map { it.asString } ?: emptyList()

    override suspend fun getSwapQuote(
        inputAssetId: String,
        outputAssetId: String,
        amount: BigInteger,
        desired: WithDesired,
        markets: List<String>,
        filter: String
    ): SwapQuote? {
        // Positional RPC params: dex id, input, output, amount as a decimal string, desired's
        // variant name, the market list and the filter. A null result returns null before any
        // parsing.
        val result = socketService.executeAsync(
            RuntimeRequest(
                "liquidityProxy_quote",
                listOf(DEX_ID, inputAssetId, outputAssetId, amount.toString(), desired.backString, markets, filter)
            )
        )?.asJsonObject ?: return null
        // Both fields arrive as decimal strings of raw integers. For example,
        // "1500000000000000000" is 1.5 at 18 decimals.
        return SwapQuote(BigInteger(result.get("amount").asString), BigInteger(result.get("fee").asString))
    }

    /**
     * Builds the same swap call that observeSwap submits, but only asks for its fee.
     */
    override suspend fun calcSwapNetworkFee(
        from: String,
        inputAssetId: String,
        outputAssetId: String,
        amount: BigInteger,
        limit: BigInteger,
        filter: String,
        markets: List<String>,
        desired: WithDesired
    ): BigInteger = queryFee(
        from,
        SubstrateApiImplCalcSwapNetworkFeeExtrinsic(inputAssetId, outputAssetId, amount, limit, filter, markets, desired)
    )

    override fun observeSwap(
        keypair: Keypair,
        from: String,
        inputAssetId: String,
        outputAssetId: String,
        amount: BigInteger,
        limit: BigInteger,
        filter: String,
        markets: List<String>,
        desired: WithDesired
    ): Flow<Pair<String, ExtrinsicStatusResponse>> = flow {
        // The same cold-flow rule as observeTransfer applies: each collection builds, signs and
        // submits anew.
        val extrinsic = builder(keypair, from).let(
            SubstrateApiImplObserveSwapExtrinsic(inputAssetId, outputAssetId, amount, limit, filter, markets, desired)
        ).build()
        emitAll(SubstrateApiImplObserveSwapFlow(submitAndWatch(extrinsic), this@SubstrateApiImpl, hashOf(extrinsic)))
    }.untilFinal()

    /**
     * A null result counts as no migration needed.
     */
    override suspend fun needsMigration(irohaAddress: String): Boolean =
        socketService.executeAsync(RuntimeRequest("irohaMigration_needsMigration", listOf(irohaAddress)))?.asBoolean ?: false

    override fun migrate(
        keypair: Keypair,
        from: String,
        irohaAddress: String,
        irohaPublicKey: String,
        signature: String
    ): Flow<Pair<String, ExtrinsicStatusResponse>> = flow {
        // Encodes the migrate call with the three legacy strings; like the other flows, it submits
        // only when collected.
        val extrinsic = builder(keypair, from).let(SubstrateApiImplMigrateExtrinsic(irohaAddress, irohaPublicKey, signature)).build()
        emitAll(SubstrateApiImplSwapMappedFlow(submitAndWatch(extrinsic), this@SubstrateApiImpl, hashOf(extrinsic)))
    }.untilFinal()

    /** Maps an author_extrinsicUpdate notification: "ready"/"future", {"broadcast"}/{"retracted"}, {"inBlock"}, {"finalized"}, or a failure. */
    fun mapSubscription(hashExt: String, change: SubscriptionChange): Pair<String, ExtrinsicStatusResponse> {
        val result = change.result
        val id = change.subscriptionId
        // Examples: "ready" gives Pending; {"inBlock":"0xab"} gives InBlock with "0xab"; the
        // string "dropped" gives Rejected with reason "dropped"; an unknown object gives Rejected
        // with its JSON text, and JSON null gives "null".
        val status = when {
            // && binds tighter than ||, so this reads as primitive ready/future, or object with
            // broadcast/retracted.
            result.isJsonPrimitive && result.asString in listOf("ready", "future") ||
                result.isJsonObject && (result.asJsonObject.has("broadcast") || result.asJsonObject.has("retracted")) ->
                ExtrinsicStatusResponse.ExtrinsicStatusPending(id)
            result.isJsonObject && result.asJsonObject.has("inBlock") ->
                ExtrinsicStatusResponse.ExtrinsicStatusInBlock(id, result.asJsonObject.get("inBlock").asString)
            result.isJsonObject && result.asJsonObject.has("finalized") ->
                ExtrinsicStatusResponse.ExtrinsicStatusFinalized(id, result.asJsonObject.get("finalized").asString)
            else -> ExtrinsicStatusResponse.ExtrinsicStatusRejected(id, if (result.isJsonPrimitive) result.asString else result.toString())
        }
        // hashExt passes through unchanged; the status carries the subscription id instead.
        return hashExt to status
    }

    private suspend fun queryFee(from: String, call: (ExtrinsicBuilder) -> ExtrinsicBuilder): BigInteger {
        // The public key is the sender's account bytes decoded from SS58 and the private key is
        // empty, so fees can be queried without the user's keys.
        val unsigned = Keypair(ByteArray(0), SS58Encoder.decode(from))
        val extrinsic = builder(unsigned, from).let(call).build()
        val info = socketService.executeAsync(RuntimeRequest("payment_queryInfo", listOf(extrinsic)))!!.asJsonObject
        // partialFee is a decimal string of raw units.
        return BigInteger(info.get("partialFee").asString)
    }

    private suspend fun builder(keypair: Keypair, from: String): ExtrinsicBuilder {
        val runtime: RuntimeSnapshot = RuntimeHolder.await()
        // The nonce is fetched fresh for every extrinsic built.
        val nonce = socketService.executeAsync(RuntimeRequest("system_accountNextIndex", listOf(from)))!!.asBigInteger
        return ExtrinsicBuilder(runtime, keypair, nonce, genesis())
    }

    /**
     * The first call reads block 0's hash and caches it in genesisHash.
     */
    private suspend fun genesis(): ByteArray = genesisHash
        ?: socketService.executeAsync(RuntimeRequest("chain_getBlockHash", listOf(0)))!!.asString.fromHex()
            .also { genesisHash = it }

    /**
     * author_unwatchExtrinsic is the method named for ending this subscription.
     */
    private fun submitAndWatch(extrinsic: String) =
        socketService.subscriptionFlow(RuntimeRequest("author_submitAndWatchExtrinsic", listOf(extrinsic)), "author_unwatchExtrinsic")

    /**
     * The extrinsic hash: blake2b-256 over the decoded bytes, as hex with the 0x prefix.
     */
    private fun hashOf(extrinsic: String) = Hashing.blake2b256(extrinsic.fromHex()).toHexString(withPrefix = true)

    private fun Flow<Pair<String, ExtrinsicStatusResponse>>.untilFinal() = transformWhile {
        // Emits before the check, so the Finalized or Rejected item still reaches the collector.
        emit(it)
        // Collection continues through Pending and InBlock and stops after Finalized or Rejected.
        it.second !is ExtrinsicStatusResponse.ExtrinsicStatusFinalized &&
            it.second !is ExtrinsicStatusResponse.ExtrinsicStatusRejected
    }

    private companion object {
        /**
         * Used only in the RPC params. ExtrinsicCalls.swap writes a literal 0, so changing this
         * alone leaves submitted swaps on dex 0.
         */
        const val DEX_ID = 0
    }
}
