/*
 * Tests WalletRepositoryImpl with a real preference datasource, an in-memory Room database,
 * SubstrateApiImpl on a local stub Node, and a scan API aimed at the node's HTTP port. setUp
 * starts the node, connects the socket and installs the runtime snapshot, in that order, then
 * opens the database. repository() builds a new instance on each call over the same preferences
 * and database, so a second instance sees what the first stored. The tests check that asset order
 * and visibility persist, that a transfer updates balances and history, and that an overdraft is
 * refused.
 */
package jp.co.drarovia.feature_wallet_impl.data.repository

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.neovisionaries.ws.client.WebSocketFactory
import java.math.BigDecimal
import java.net.URL
import java.security.SecureRandom
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator
import jp.co.drarovia.common.domain.AssetHolder
import jp.co.drarovia.common.domain.Serializer
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.common.util.EncryptionUtil
import jp.co.drarovia.core_db.AppDatabase
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.runtime.RuntimeHolder
import jp.co.drarovia.fearless_utils.runtime.RuntimeSnapshot
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.fearless_utils.wsrpc.executeAsync
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger
import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector
import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor
import jp.co.drarovia.fearless_utils.wsrpc.request.RuntimeRequest
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionStatus
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionTransferType
import jp.co.drarovia.feature_wallet_impl.data.mappers.AssetLocalToAssetMapper
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApiImpl
import jp.co.drarovia.feature_wallet_impl.data.repository.datasource.PrefsWalletDatasource
import jp.co.drarovia.stubs.node.Node
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletRepositoryImplTest {

    private val alice = Signer.keypairFromSeed(ByteArray(32) { 1 })
    private val aliceAddress = SS58Encoder.encode(alice.publicKey)
    private val bobAddress = SS58Encoder.encode(Signer.keypairFromSeed(ByteArray(32) { 2 }).publicKey)

    private lateinit var node: Node
    private lateinit var socket: SocketService
    private lateinit var db: AppDatabase
    private lateinit var context: Context

    @Before
    fun setUp() {
        // Three assets with their AssetHolder ids. Alice holds 100 DRA and 20 TKA, Bob 10 DRA, and
        // nobody holds TKB; there are no pools or Iroha accounts.
        val config = """{"assets":[{"symbol":"DRA","id":"${AssetHolder.DRA_ID}"},{"symbol":"TKA","id":"${AssetHolder.TKA_ID}"},
            {"symbol":"TKB","id":"${AssetHolder.TKB_ID}"}],
            "accounts":[{"address":"$aliceAddress","balances":{"DRA":"100","TKA":"20"}},{"address":"$bobAddress","balances":{"DRA":"10"}}],
            "pools":[],"iroha":[]}"""
        node = Node(config, 0, 0).start()
        socket = SocketService(Gson(), object : Logger {
            override fun log(message: String?) {}
            override fun log(throwable: Throwable?) {}
        }, WebSocketFactory(), Reconnector(), RequestExecutor())
        socket.start("ws://127.0.0.1:${node.wsPort}")
        runBlocking {
            val metadata = socket.executeAsync(RuntimeRequest("state_getMetadata"))!!.asString
            val types = URL("http://127.0.0.1:${node.httpPort}/types.json").readText()
            // The snapshot must be set before any repository builds an extrinsic.
            RuntimeHolder.set(RuntimeSnapshot(json(metadata), json(types)))
        }
        context = RuntimeEnvironment.getApplication()
        // Room refuses queries on the main thread unless allowed, and Robolectric runs the test
        // body on that thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        // Closes the database first, then the socket, then the node.
        db.close()
        socket.stop()
        node.stop()
    }

    private fun json(s: String) = Gson().fromJson(s, JsonObject::class.java)

    private fun repository(): WalletRepositoryImpl {
        // The same preference file backs every instance, so the settings saved by one repository
        // are read by the next.
        val prefs = SoraPreferences(context.getSharedPreferences("wallet-test", Context.MODE_PRIVATE))
        // The scan API is served by the stub node's HTTP endpoint.
        val scanApi = Sora2CoroutineApiCreator(OkHttpClient())
            .create(jp.co.drarovia.feature_wallet_impl.data.network.sorascan.SoraScanApi::class.java, "http://127.0.0.1:${node.httpPort}/")
        return WalletRepositoryImpl(
            PrefsWalletDatasource(prefs, EncryptedPreferences(prefs, EncryptionUtil(context)), Serializer(Gson())),
            db,
            SubstrateApiImpl(socket, CryptoAssistant(SecureRandom())),
            scanApi,
            FileManager(context),
            Gson(),
            AssetHolder(),
            ResourceManager(ContextManager(context)),
            AssetLocalToAssetMapper()
        )
    }

    @Test
    fun assetOrderAndVisibilityAreKept() = runBlocking {
        val repo = repository()
        // Before any changes, assets come in the order DRA, TKA, TKB.
        assertEquals(listOf("DRA", "TKA", "TKB"), repo.getAssets(aliceAddress).map { it.token.symbol })

        repo.updateAssetPositions(aliceAddress, listOf(AssetHolder.TKB_ID, AssetHolder.DRA_ID, AssetHolder.TKA_ID))
        repo.updateAssetVisibility(aliceAddress, AssetHolder.TKA_ID, false)

        // A fresh instance must read the new order and TKA's hidden flag from storage.
        val again = repository().getAssets(aliceAddress)
        assertEquals(listOf("TKB", "DRA", "TKA"), again.map { it.token.symbol })
        assertEquals(listOf(true, true, false), again.map { it.isDisplaying })
    }

    @Test
    fun transferMovesBalancesAndAppearsInHistory() = runBlocking {
        withTimeout(30_000) {
            val repo = repository()
            // Loads Alice's balances from the node into local storage before they are read.
            repo.updateBalances(aliceAddress)
            val dra = repo.getAssets(aliceAddress).first { it.token.id == AssetHolder.DRA_ID }
            // compareTo ignores scale, so 100 equals 100.000… from the stored value.
            assertEquals(0, BigDecimal("100").compareTo(dra.balance.transferable))

            val amount = BigDecimal("2.5")
            val fee = repo.calcTransferFee(aliceAddress, bobAddress, dra.token, amount)
            assertTrue(fee.signum() > 0)
            // Returns the extrinsic hash that identifies the stored transaction.
            val hash = repo.transfer(alice, aliceAddress, bobAddress, dra.token, amount)

            val after = repo.getAssets(aliceAddress).first { it.token.id == AssetHolder.DRA_ID }
            // Without another updateBalances call, the local balance already reads 100 − 2.5 −
            // fee.
            assertEquals(0, (BigDecimal("100") - amount - fee).compareTo(after.balance.transferable))

            val tx = repo.getTransaction(aliceAddress, hash) as Transaction.Transfer
            assertEquals(TransactionStatus.COMMITTED, tx.status)
            assertEquals(TransactionTransferType.OUTGOING, tx.transferType)
            assertEquals(bobAddress, tx.peer)
            assertEquals(0, amount.compareTo(tx.amount))
            // Bob is the only recent recipient.
            assertEquals(listOf(bobAddress), repo.getRecentRecipients())
            // Bob's DRA history, requested with 0 as its last argument, must include the same
            // hash.
            assertTrue(repo.getTransactions(bobAddress, AssetHolder.DRA_ID, 0).any { it.txHash == hash })
        }
    }

    @Test
    fun overdraftIsRefusedAndBalanceUnchanged() = runBlocking {
        withTimeout(30_000) {
            val repo = repository()
            val tkaToken = repo.getAssets(aliceAddress).first { it.token.id == AssetHolder.TKA_ID }.token
            try {
                // 21 TKA exceeds Alice's 20; any exception with a message counts as refusal.
                repo.transfer(alice, aliceAddress, bobAddress, tkaToken, BigDecimal("21"))
                fail("overdraft accepted")
            } catch (e: Exception) {
                assertFalse(e.message.isNullOrEmpty())
            }
            repo.updateBalances(aliceAddress)
            val v = repo.getAssets(aliceAddress).first { it.token.id == AssetHolder.TKA_ID }
            // After reloading from the node, Alice's transferable TKA is still 20.
            assertEquals(0, BigDecimal("20").compareTo(v.balance.transferable))
        }
    }
}
