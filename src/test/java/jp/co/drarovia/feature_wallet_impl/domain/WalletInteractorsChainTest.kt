/*
 * Runs the real wallet and swap interactors, repositories, Room database and websocket client
 * against a local Node built from a JSON config. Each test gets its own node, socket and database,
 * so balances restart from the config. setUp first restores the account from the mnemonic, so the
 * config can fund that address. It then fetches the node's metadata and types into RuntimeHolder
 * before building the repositories and loading balances. The last test also drives WalletViewModel
 * and ExtrinsicDetailsViewModel over the same interactors, polling the main looper until the event
 * list settles.
 */
package jp.co.drarovia.feature_wallet_impl.domain

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.neovisionaries.ws.client.WebSocketFactory
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.net.URL
import java.security.SecureRandom
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.data.credentials.PrefsCredentialsDatasource
import jp.co.drarovia.common.data.credentials.repository.CredentialsRepositoryImpl
import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.common.domain.AssetHolder
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.common.domain.Serializer
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.common.util.EncryptionUtil
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.core_db.AppDatabase
import jp.co.drarovia.fearless_utils.runtime.RuntimeHolder
import jp.co.drarovia.fearless_utils.runtime.RuntimeSnapshot
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.fearless_utils.wsrpc.executeAsync
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger
import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector
import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor
import jp.co.drarovia.fearless_utils.wsrpc.request.RuntimeRequest
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionStatus
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus
import jp.co.drarovia.feature_wallet_api.domain.model.TransferCheck
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_impl.data.mappers.AssetLocalToAssetMapper
import jp.co.drarovia.feature_wallet_impl.data.mappers.SwapMarketMapper
import jp.co.drarovia.feature_wallet_impl.data.network.sorascan.SoraScanApi
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApiImpl
import jp.co.drarovia.feature_wallet_impl.data.repository.PolkaswapRepositoryImpl
import jp.co.drarovia.feature_wallet_impl.data.repository.WalletRepositoryImpl
import jp.co.drarovia.feature_wallet_impl.data.repository.datasource.PrefsWalletDatasource
import jp.co.drarovia.feature_wallet_impl.presentation.RouterLog
import jp.co.drarovia.feature_wallet_impl.presentation.WalletTestEnv
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.details.ExtrinsicDetailsViewModel
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletViewModel
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.model.EventUiModel
import jp.co.drarovia.stubs.node.Node
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment

/** The wallet and exchange interactors against the node stand-in, for the demo account "abandon ... about". */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WalletInteractorsChainTest {

    /**
     * This is the standard BIP39 test phrase, so the derived address is the same on every run.
     */
    private val mnemonic = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"
    /**
     * The only peer account; the config funds it with 10 DRA.
     */
    private val bob = "5GZZRjmnbHNJotBwGZQPFXWAzVyHMzbhd7H9hTFdqim8eiAc"

    /**
     * These are reassigned in setUp before every test and released in tearDown.
     */
    private lateinit var node: Node
    private lateinit var socket: SocketService
    private lateinit var db: AppDatabase
    private lateinit var wallet: WalletInteractorImpl
    private lateinit var polkaswap: PolkaswapInteractorImpl

    @Before
    fun setUp() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val prefs = SoraPreferences(context.getSharedPreferences("wallet-interactor-test", Context.MODE_PRIVATE))
        val encrypted = EncryptedPreferences(prefs, EncryptionUtil(context))
        val crypto = CryptoAssistant(SecureRandom())
        val credentials = CredentialsRepositoryImpl(PrefsCredentialsDatasource(encrypted, prefs), crypto)
        // Credentials must exist before the config is written, because the config funds the
        // address derived here.
        credentials.restoreUserCredentials(mnemonic)
        val me = credentials.getAddress()

        // The config defines three assets and funds this account with 100 DRA and 250 TKA. It also
        // defines one TKA pool of 10000 base against 40000 target, and a legacy iroha account with
        // 25 DRA and 10 TKA that migration moves over.
        val config = """{"assets":[{"symbol":"DRA","id":"${AssetHolder.DRA_ID}"},{"symbol":"TKA","id":"${AssetHolder.TKA_ID}"},
            {"symbol":"TKB","id":"${AssetHolder.TKB_ID}"}],
            "accounts":[{"address":"$me","balances":{"DRA":"100","TKA":"250"}},{"address":"$bob","balances":{"DRA":"10"}}],
            "pools":[{"asset":"TKA","base":"10000","target":"40000"}],
            "iroha":[{"address":"iroha_adeb41cb91ac5ca7b41d@drarovia","balances":{"DRA":"25","TKA":"10"}}]}"""
        // The socket and HTTP calls below reach the node only through node.wsPort and
        // node.httpPort.
        node = Node(config, 0, 0).start()
        // The logger discards everything, so client logging stays silent during tests.
        socket = SocketService(Gson(), object : Logger {
            override fun log(message: String?) {}
            override fun log(throwable: Throwable?) {}
        }, WebSocketFactory(), Reconnector(), RequestExecutor())
        socket.start("ws://127.0.0.1:${node.wsPort}")
        // The runtime comes from the node itself: metadata over the websocket, type definitions
        // over HTTP. Both are parsed and installed in RuntimeHolder before any interactor runs.
        val metadata = socket.executeAsync(RuntimeRequest("state_getMetadata"))!!.asString
        val types = URL("http://127.0.0.1:${node.httpPort}/types.json").readText()
        RuntimeHolder.set(RuntimeSnapshot(json(metadata), json(types)))

        // The in-memory database starts empty for each test. allowMainThreadQueries lets Room run
        // queries on whatever thread the test happens to be using.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val substrate = SubstrateApiImpl(socket, crypto)
        val datasource = PrefsWalletDatasource(prefs, encrypted, Serializer(Gson()))
        val resources = ResourceManager(ContextManager(context))
        // The SoraScanApi client points at the node's HTTP port, so history reads come from the
        // same node that executes the transfers.
        val walletRepository = WalletRepositoryImpl(
            datasource, db, substrate,
            Sora2CoroutineApiCreator(OkHttpClient()).create(SoraScanApi::class.java, "http://127.0.0.1:${node.httpPort}/"),
            FileManager(context), Gson(), AssetHolder(), resources, AssetLocalToAssetMapper()
        )
        // The Ethereum and user repositories are proxies that throw on any call, so a test fails
        // at once if a wallet job reaches them.
        wallet = WalletInteractorImpl(
            walletRepository, unused(EthereumRepository::class.java), credentials,
            unused(UserRepository::class.java), crypto, CoroutineManager()
        )
        polkaswap = PolkaswapInteractorImpl(
            credentials, walletRepository, CoroutineManager(),
            PolkaswapRepositoryImpl(datasource, db, substrate, SwapMarketMapper(), resources, AssetLocalToAssetMapper())
        )
        // Balances are loaded once up front, so getAsset in each test sees the funded amounts.
        wallet.updateBalances()
    }

    /**
     * Closing everything after each test keeps state from leaking into the next test's fresh node.
     */
    @After
    fun tearDown() {
        db.close()
        socket.stop()
        node.stop()
    }

    /** A dependency these jobs never call. */
    private fun <T> unused(type: Class<T>): T = type.cast(
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) }
    )

    /**
     * Parses a JSON text into a Gson JsonObject, as RuntimeSnapshot takes it.
     */
    private fun json(s: String) = Gson().fromJson(s, JsonObject::class.java)

    /**
     * Returns only the transferable part of the asset's balance, as read through the interactor.
     */
    private suspend fun balance(id: String) = wallet.getAsset(id).balance.transferable

    @Test
    fun transferIsCheckedThenSent() = runBlocking {
        withTimeout(30_000) {
            // This address differs from bob's only in its last character, and it is rejected.
            assertFalse(wallet.isAddressValid("5GZZRjmnbHNJotBwGZQPFXWAzVyHMzbhd7H9hTFdqim8eiAx"))
            assertTrue(wallet.isAddressValid(bob))
            // The fee is queried for the exact transfer checked below. 3 DRA plus the fee fits the
            // 100 DRA balance, while 101 does not.
            val fee = wallet.calcTransferFee(bob, AssetHolder.DRA_ID, BigDecimal("3"))
            assertEquals(TransferCheck.OK, wallet.checkTransfer(AssetHolder.DRA_ID, BigDecimal("3"), fee))
            assertEquals(TransferCheck.NO_FUNDS, wallet.checkTransfer(AssetHolder.DRA_ID, BigDecimal("101"), fee))

            val hash = wallet.transfer(bob, AssetHolder.DRA_ID, BigDecimal("3"))

            // Starting at 100 DRA, sending 3 and paying the fee leaves 97 minus the fee.
            assertEquals(0, (BigDecimal("97") - fee).compareTo(balance(AssetHolder.DRA_ID)))
            val tx = wallet.getTransaction(hash) as Transaction.Transfer
            assertEquals(bob, tx.peer)
            assertEquals(TransactionStatus.COMMITTED, tx.status)
            // A prefix search on bob's first characters finds the one peer this account has paid.
            assertEquals(listOf(bob), wallet.getContacts("5GZZR"))
        }
    }

    @Test
    fun swapQuoteThenSwap() = runBlocking {
        withTimeout(30_000) {
            val dra = wallet.getAsset(AssetHolder.DRA_ID).token
            val tkaToken = wallet.getAsset(AssetHolder.TKA_ID).token
            // Only SMART and XYK are offered for DRA to TKA, in that order.
            assertEquals(listOf(Market.SMART, Market.XYK), polkaswap.fetchAvailableMarkets(dra, tkaToken))
            // Selecting TBC, which is not offered for this pair, makes calcDetails return null.
            // SMART is restored before the real quote.
            polkaswap.setSelectedMarket(Market.TBC)
            assertNull(polkaswap.calcDetails(dra, tkaToken, dra, BigDecimal("10"), WithDesired.INPUT, 0.5f))
            polkaswap.setSelectedMarket(Market.SMART)

            val details = polkaswap.calcDetails(dra, tkaToken, dra, BigDecimal("10"), WithDesired.INPUT, 0.5f)!!
            // The pool's 10000 to 40000 ratio is 1:4, so 10 DRA is worth just under 40 TKA. The
            // history test below sees 39.84.
            assertTrue(details.amount > BigDecimal("35") && details.amount < BigDecimal("40"))
            // At 0.5% slippage the minimum received sits below the quoted amount, and the swap is
            // sent with that floor.
            assertTrue(details.minmax < details.amount)
            val hash = polkaswap.swap(dra, tkaToken, WithDesired.INPUT, BigDecimal("10"), details.minmax)
            val tx = wallet.getTransaction(hash) as Transaction.Swap
            assertEquals(0, BigDecimal("10").compareTo(tx.amountFrom))
            assertEquals(AssetHolder.TKA_ID, tx.tokenTo.id)

            // 100 minus the 10 swapped is 90, so anything below 90 shows that fees were paid as
            // well.
            assertTrue(balance(AssetHolder.DRA_ID) < BigDecimal("90"))
            // The received TKA must at least reach the slippage floor on top of the starting 250.
            assertTrue(balance(AssetHolder.TKA_ID) >= BigDecimal("250") + details.minmax)
        }
    }

    @Test
    fun claimMovesIrohaFundsOnce() = runBlocking {
        withTimeout(30_000) {
            // The config's iroha account holds funds, so migration is pending until migrate
            // succeeds, and then it is not pending again.
            assertTrue(wallet.needsMigration())
            assertTrue(wallet.migrate())
            assertEquals(MigrationStatus.SUCCESS, wallet.getMigrationStatus())
            assertFalse(wallet.needsMigration())
            // 250 TKA plus the 10 TKA claimed from the iroha account makes 260.
            assertEquals(0, BigDecimal("260").compareTo(balance(AssetHolder.TKA_ID)))
        }
    }

    @Test
    fun historyListsOwnTransferSwapAndClaimWithoutPull() = runBlocking {
        val context = WalletTestEnv.context
        val vm = WalletViewModel(wallet, RouterLog().router, WithPreloaderImpl(), NumbersFormatter(),
            TransactionMappers(WalletTestEnv.resourceManager(), NumbersFormatter(), WalletTestEnv.dateTimeFormatter()), ClipboardManager(context), QrCodeDecoder(context))
        fun amounts() = vm.events.value?.map { if (it is EventUiModel.Swap) it.amountFrom + " " + it.amountTo else (it as? EventUiModel.Transfer)?.amount }?.filterNotNull()
        fun shows(expected: List<String>) {
            // Each of up to 300 rounds advances the main looper by 50 ms and also sleeps 50 ms, so
            // about 30 s at most. The final assert then reports the last list seen.
            repeat(300) { if (amounts() == expected) return; WalletTestEnv.idle(50); Thread.sleep(50) }
            assertEquals(expected, amounts())
        }
        shows(emptyList())
        val dra = wallet.getAsset(AssetHolder.DRA_ID).token
        val tka = wallet.getAsset(AssetHolder.TKA_ID).token
        wallet.transfer(bob, AssetHolder.DRA_ID, BigDecimal("3"))
        shows(listOf("-3 DRA"))
        // A floor of 30 is far below the expected 39.84, so slippage does not block this swap.
        polkaswap.swap(dra, tka, WithDesired.INPUT, BigDecimal("10"), BigDecimal("30"))
        shows(listOf("-10 DRA +39.84 TKA", "-3 DRA"))
        wallet.migrate()
        // The claim adds two incoming rows, one per migrated asset, above the earlier swap and
        // transfer.
        shows(listOf("+25 DRA", "+10 TKA", "-10 DRA +39.84 TKA", "-3 DRA"))

        // the claim's TKA row opens its own amount, with no send back to the user's own address
        val row = vm.events.value!!.filterIsInstance<EventUiModel.Transfer>().single { it.amount == "+10 TKA" }
        val details = ExtrinsicDetailsViewModel(wallet, unused(EthereumInteractor::class.java), RouterLog().router, WalletTestEnv.resourceManager(),
            NumbersFormatter(), TextFormatter(), WalletTestEnv.dateTimeFormatter(), row.txHash, ClipboardManager(context))
        // Polls until the details screen has loaded the transfer; rounds after that do nothing.
        repeat(300) { if (details.transfer.value == null) { WalletTestEnv.idle(50); Thread.sleep(10) } }
        // The details screen shows the amount without the sign that the list row carries.
        assertEquals("10 TKA", details.transfer.value!!.amount)
        assertNull(details.buttonText.value)
    }
}
