/*
 * Keeps the wallet's asset list, balances and history together. Per-token rows holding position
 * and visibility live in the database, chain balances live in an in-memory map, and history comes
 * from the SoraScan indexer, falling back to locally stored transfers. subscribeAssets re-reads
 * the assets whenever assetsChanged is incremented, and balance refreshes, position changes and
 * visibility changes increment it after writing. Every asset read or write first runs
 * ensureAssets, so each token the asset holder knows has a row. Transfers and migrations are
 * submitted through SubstrateApi and waited on until inclusion, then balances are refreshed.
 * Transfers also store a local record and the recipient, and simple settings are passed through to
 * the datasource.
 */
package jp.co.drarovia.feature_wallet_impl.data.repository

import com.google.gson.Gson
import java.math.BigDecimal
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import jp.co.drarovia.common.domain.AssetHolder
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.core_db.AppDatabase
import jp.co.drarovia.core_db.model.AssetLocal
import jp.co.drarovia.core_db.model.ExtrinsicLocal
import jp.co.drarovia.fearless_utils.encrypt.model.Keypair
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletDatasource
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository
import jp.co.drarovia.feature_wallet_api.domain.model.Asset
import jp.co.drarovia.feature_wallet_api.domain.model.AssetBalance
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionStatus
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionTransferType
import jp.co.drarovia.feature_wallet_impl.data.mappers.AssetLocalToAssetMapper
import jp.co.drarovia.feature_wallet_impl.data.mappers.fromPlanck
import jp.co.drarovia.feature_wallet_impl.data.mappers.toPlanck
import jp.co.drarovia.feature_wallet_impl.data.network.awaitIncluded
import jp.co.drarovia.feature_wallet_impl.data.network.sorascan.SoraScanApi
import jp.co.drarovia.feature_wallet_impl.data.network.sorascan.SoraScanItem
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class WalletRepositoryImpl @Inject constructor(
    private val datasource: WalletDatasource,
    private val db: AppDatabase,
    private val wsConnection: SubstrateApi,
    private val soraScanApi: SoraScanApi,
    private val fileManager: FileManager,
    private val gson: Gson,
    private val assetHolder: AssetHolder,
    private val resourceManager: ResourceManager,
    private val assetLocalToAssetMapper: AssetLocalToAssetMapper
) : WalletRepository {

    /**
     * Works as a change counter: its value is never read, only incremented, so that the map in
     * subscribeAssets runs again. A StateFlow emits its current value to each new collector, so
     * subscribers also get one read straight away.
     */
    private val assetsChanged = MutableStateFlow(0)

    /** Balances read from the chain, by address and token id; zero until the first update. */
    private val balances = ConcurrentHashMap<Pair<String, String>, AssetBalance>()

    /**
     * The mapping calls getAssets with the given address on every emission, so balances not yet
     * fetched for that address appear as AssetBalance.ZERO.
     */
    override fun subscribeAssets(address: String): Flow<List<Asset>> =
        assetsChanged.map { getAssets(address) }

    /**
     * The DAO calls are blocking, so the whole read, including ensureAssets, is moved to the IO
     * dispatcher.
     */
    override suspend fun getAssets(address: String): List<Asset> = withContext(Dispatchers.IO) {
        ensureAssets()
        // Rows whose token the asset holder does not return are dropped by mapNotNull, and the
        // order is whatever the DAO's getAssets yields.
        db.assetDao().getAssets().mapNotNull { local ->
            assetHolder.get(local.tokenId)?.let {
                assetLocalToAssetMapper.map(local, it, balances[address to local.tokenId] ?: AssetBalance.ZERO)
            }
        }
    }

    override suspend fun updateBalances(address: String) {
        // Makes one network call per known token, one after another; if any fetch throws, the loop
        // stops and assetsChanged is not incremented.
        for (known in assetHolder.knownAssets) {
            val data = wsConnection.fetchBalance(address, known.id)
            val free = data.free.fromPlanck(known.precision)
            val reserved = data.reserved.fromPlanck(known.precision)
            // Frozen is capped at free so transferable cannot go negative. For example, free 10
            // and frozen 12 give frozen 10 and transferable 0.
            val frozen = data.frozen.fromPlanck(known.precision).min(free)
            // Example: free 10, reserved 2 and frozen 3 give transferable 7, frozen 5, total 12
            // and locked 3; the staking fields stay zero.
            balances[address to known.id] = AssetBalance(
                transferable = free - frozen,
                frozen = frozen + reserved,
                total = free + reserved,
                locked = frozen,
                bonded = BigDecimal.ZERO,
                reserved = reserved,
                redeemable = BigDecimal.ZERO,
                unbonding = BigDecimal.ZERO
            )
        }
        // The counter is incremented once after all tokens, not once per token, so subscribers
        // re-read only once.
        assetsChanged.value++
    }

    override suspend fun updateAssetPositions(address: String, tokenIds: List<String>) {
        withContext(Dispatchers.IO) {
            ensureAssets()
            // All positions are written inside one database transaction, and a token's index in
            // tokenIds becomes its position, counting from zero.
            db.runInTransaction {
                tokenIds.forEachIndexed { index, id -> db.assetDao().updatePosition(id, index) }
            }
        }
        assetsChanged.value++
    }

    override suspend fun updateAssetVisibility(address: String, tokenId: String, visible: Boolean) {
        withContext(Dispatchers.IO) {
            ensureAssets()
            db.assetDao().updateVisibility(tokenId, visible)
        }
        assetsChanged.value++
    }

    /**
     * Requires the asset holder to know DRA_ID; otherwise the !! throws. Transfer fees are
     * converted with this token's precision.
     */
    override fun getFeeToken(): Token = assetLocalToAssetMapper.mapToken(assetHolder.get(AssetHolder.DRA_ID)!!)

    override suspend fun getTransactions(address: String, assetId: String?, page: Int): List<Transaction> {
        val tokens = tokensById()
        // Without an asset filter, one indexer page maps straight through. Because an item can
        // turn into zero or several transactions, a page need not hold exactly PAGE_SIZE entries.
        if (assetId == null) return soraScanApi.getHistory(address, page, PAGE_SIZE).items.flatMap { mapItem(address, it, tokens) }
        // The indexer does not filter by asset: read the whole history and page the asset's items here.
        val all = mutableListOf<Transaction>()
        var serverPage = 0
        // Fetches pages from zero until one comes back shorter than PAGE_SIZE, keeping only
        // transactions that involve the asset.
        do {
            val items = soraScanApi.getHistory(address, serverPage++, PAGE_SIZE).items
            all += items.flatMap { mapItem(address, it, tokens) }.filter { it.involves(assetId) }
        } while (items.size == PAGE_SIZE)
        // page is zero-based: with PAGE_SIZE 20, page 1 returns matching transactions 20 through
        // 39 of the filtered list, or an empty list past the end.
        return all.drop(page * PAGE_SIZE).take(PAGE_SIZE)
    }

    private fun Transaction.involves(assetId: String): Boolean = when (this) {
        is Transaction.Transfer -> token.id == assetId
        is Transaction.Swap -> tokenFrom.id == assetId || tokenTo.id == assetId
    }

    override suspend fun getTransaction(address: String, txHash: String, assetId: String?): Transaction? {
        val tokens = tokensById()
        var page = 0
        // Scans indexer pages until the hash is found or a short page shows the history has ended.
        while (true) {
            val items = soraScanApi.getHistory(address, page, PAGE_SIZE).items
            // A hash match returns at once, even with null when none of its mapped transactions
            // involve assetId, and the local table is not consulted in that case.
            items.firstOrNull { it.hash == txHash }?.let { return mapItem(address, it, tokens).firstOrNull { tx -> assetId == null || tx.involves(assetId) } }
            if (items.size < PAGE_SIZE) break
            page++
        }
        // Falls back to the record that transfer stores. Such records are always rebuilt as
        // outgoing transfers and are dropped if their asset is no longer known.
        val local = withContext(Dispatchers.IO) { db.extrinsicDao().getExtrinsic(txHash) } ?: return null
        val token = tokens[local.assetId] ?: return null
        return Transaction.Transfer(
            local.txHash, local.blockHash, local.fee, TransactionStatus.valueOf(local.status), local.timestamp,
            local.amount, local.peer, TransactionTransferType.OUTGOING, token
        )
    }

    override fun getRecentRecipients(): List<String> = datasource.retrieveRecentRecipients()

    override fun saveRecentRecipient(address: String) {
        // Keeps the most recent recipient first, with no duplicates, up to MAX_RECIPIENTS.
        // Example: saving a into [b, a, c] gives [a, b, c].
        val list = listOf(address) + datasource.retrieveRecentRecipients().filter { it != address }
        datasource.saveRecentRecipients(list.take(MAX_RECIPIENTS))
    }

    override suspend fun calcTransferFee(from: String, to: String, token: Token, amount: BigDecimal): BigDecimal {
        val fee = wsConnection.calcFee(from, to, amount.toPlanck(token.precision), token.id)
        // The fee is charged in the fee token, so it is scaled by that token's precision, not by
        // the precision of the token being sent.
        return fee.fromPlanck(getFeeToken().precision)
    }

    override suspend fun transfer(keypair: Keypair, from: String, to: String, token: Token, amount: BigDecimal): String {
        // The fee is computed before submission so that the stored record can carry it.
        val fee = calcTransferFee(from, to, token, amount)
        val hash = wsConnection.observeTransfer(keypair, from, to, amount.toPlanck(token.precision), token.id).awaitIncluded()
        withContext(Dispatchers.IO) {
            db.extrinsicDao().insert(
                ExtrinsicLocal(hash, null, TransactionStatus.COMMITTED.name, System.currentTimeMillis(), TYPE_TRANSFER, token.id, to, amount, fee)
            )
        }
        saveRecentRecipient(to)
        // Runs only after inclusion, then increments assetsChanged so asset subscribers see the
        // new balances.
        updateBalances(from)
        return hash
    }

    override suspend fun needsMigration(irohaAddress: String): Boolean = wsConnection.needsMigration(irohaAddress)

    override suspend fun migrate(keypair: Keypair, from: String, irohaAddress: String, irohaPublicKey: String, signature: String): String {
        val hash = wsConnection.migrate(keypair, from, irohaAddress, irohaPublicKey, signature).awaitIncluded()
        updateBalances(from)
        return hash
    }

    override fun retrieveMigrationStatus(): MigrationStatus =
        datasource.retrieveMigrationStatus() ?: MigrationStatus.NOT_NEEDED

    override fun saveMigrationStatus(status: MigrationStatus) = datasource.saveMigrationStatus(status)

    override fun retrieveDisclaimerVisibility(): Boolean = datasource.retrieveDisclaimerVisibility()

    override fun saveDisclaimerVisibility(visible: Boolean) = datasource.saveDisclaimerVisibility(visible)

    /** Every known token gets a row (default place and visibility) the first time; later rows keep the user's. */
    private fun ensureAssets() {
        // Uses blocking DAO calls, so callers run it on the IO dispatcher.
        val present = db.assetDao().getAssets().map { it.tokenId }.toSet()
        val missing = assetHolder.knownAssets.filter { it.id !in present }
        if (missing.isNotEmpty()) {
            // New rows go after the existing ones, ordered by the holder's default position and
            // numbered from present.size. Example: with 3 rows present and 2 missing, the new rows
            // get positions 3 and 4.
            db.assetDao().insert(
                missing.sortedBy { it.position }
                    .mapIndexed { i, t -> AssetLocal(t.id, present.size + i, t.isDisplayedByDefault) }
            )
        }
    }

    /**
     * Built fresh on each call from the holder's known assets; items whose asset id is absent from
     * this map are skipped during mapping.
     */
    private fun tokensById(): Map<String, Token> =
        assetHolder.knownAssets.associate { it.id to assetLocalToAssetMapper.mapToken(it) }

    /** One history item as transactions: a claim (migrate) is one incoming transfer per asset it credited. */
    private fun mapItem(address: String, item: SoraScanItem, tokens: Map<String, Token>): List<Transaction> {
        // A failed extrinsic is still listed, but with status REJECTED.
        val status = if (item.success) TransactionStatus.COMMITTED else TransactionStatus.REJECTED
        // A null or empty fee becomes zero.
        val fee = item.fee.toDecimal()
        return when (item.method) {
            "transfer" -> {
                val token = tokens[item.assetId] ?: return emptyList()
                // Direction is decided by comparing the sender with the wallet's address, and the
                // peer is the other party.
                val outgoing = item.from == address
                listOf(Transaction.Transfer(
                    item.hash, item.blockHash, fee, status, item.timestamp,
                    item.amount.toDecimal(),
                    (if (outgoing) item.to else item.from).orEmpty(),
                    if (outgoing) TransactionTransferType.OUTGOING else TransactionTransferType.INCOMING,
                    token
                ))
            }
            "swap" -> {
                val from = tokens[item.inputAssetId] ?: return emptyList()
                val to = tokens[item.outputAssetId] ?: return emptyList()
                listOf(Transaction.Swap(
                    item.hash, item.blockHash, fee, status, item.timestamp,
                    from, to,
                    item.inputAmount.toDecimal(),
                    item.outputAmount.toDecimal(),
                    Market.values().firstOrNull { it.backString == item.market.orEmpty() } ?: Market.SMART,
                    item.lpFee.toDecimal()
                ))
            }
            "migrate" -> item.credited.orEmpty().mapNotNull { (assetId, amount) ->
                tokens[assetId]?.let {
                    Transaction.Transfer(
                        item.hash, item.blockHash, fee, status, item.timestamp, amount.toDecimal(),
                        item.from, TransactionTransferType.INCOMING, it
                    )
                }
            }
            else -> emptyList()
        }
    }

    /**
     * Null or empty becomes zero, while any other text that is not a number makes the BigDecimal
     * constructor throw NumberFormatException.
     */
    private fun String?.toDecimal(): BigDecimal = if (isNullOrEmpty()) BigDecimal.ZERO else BigDecimal(this)

    companion object {
        // Used both as the indexer's request size and as the page size for locally filtered
        // history.
        const val PAGE_SIZE = 20
        private const val TYPE_TRANSFER = "TRANSFER"
        private const val MAX_RECIPIENTS = 20
    }
}
