/*
 * Runs SubstrateApiImpl against a local stub Node over a real SocketService websocket; each test
 * starts a fresh node from a JSON config. setUp fetches the runtime metadata over RPC and the type
 * definitions over the node's HTTP port, and installs them in RuntimeHolder before the API is
 * built. Building extrinsics depends on that snapshot, so the order matters. The tests cover
 * encoding and signature checks, transfers with status updates and balance subscriptions, swap
 * quotes and fees, and a one-time Iroha migration.
 */
package jp.co.drarovia.feature_wallet_impl.data.network.substrate

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.neovisionaries.ws.client.WebSocketFactory
import java.math.BigInteger
import java.net.URL
import java.security.SecureRandom
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.extensions.fromHex
import jp.co.drarovia.fearless_utils.extensions.toHexString
import jp.co.drarovia.fearless_utils.runtime.RuntimeHolder
import jp.co.drarovia.fearless_utils.runtime.RuntimeSnapshot
import jp.co.drarovia.fearless_utils.runtime.extrinsic.ExtrinsicBuilder
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.fearless_utils.wsrpc.executeAsync
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger
import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector
import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor
import jp.co.drarovia.fearless_utils.wsrpc.request.RuntimeRequest
import jp.co.drarovia.fearless_utils.wsrpc.response.RpcException
import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange
import jp.co.drarovia.feature_wallet_api.domain.model.ExtrinsicStatusResponse
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.stubs.node.Call
import jp.co.drarovia.stubs.node.ChainError
import jp.co.drarovia.stubs.node.Node
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

class SubstrateApiImplTest {

    private val dra = "0x0100000000000000000000000000000000000000000000000000000000000000"
    private val tka = "0x0100010000000000000000000000000000000000000000000000000000000000"
    /**
     * One whole token, 10^18; the config's whole-number balances are expected back multiplied by
     * this, for example "100" as unit × 100.
     */
    private val unit = BigInteger.TEN.pow(18)
    /**
     * Fixed seeds give the same key pairs on every run, so config addresses and signatures match.
     */
    private val iroha = Signer.keypairFromSeed(ByteArray(32) { 3 })
    private val alice = Signer.keypairFromSeed(ByteArray(32) { 1 })
    private val bob = Signer.keypairFromSeed(ByteArray(32) { 2 })
    private val aliceAddress = SS58Encoder.encode(alice.publicKey)
    private val bobAddress = SS58Encoder.encode(bob.publicKey)

    private lateinit var node: Node
    private lateinit var socket: SocketService
    private lateinit var api: SubstrateApiImpl

    @Before
    fun setUp() {
        // Alice starts with 100 DRA and Bob with 10. One pool pairs TKA with base 1000 and target
        // 4000. The Iroha account holds 7 TKA for migration.
        val config = """{"assets":[{"symbol":"DRA","id":"$dra"},{"symbol":"TKA","id":"$tka"}],
            "accounts":[{"address":"$aliceAddress","balances":{"DRA":"100"}},{"address":"$bobAddress","balances":{"DRA":"10"}}],
            "pools":[{"asset":"TKA","base":"1000","target":"4000"}],
            "iroha":[{"address":"alice@drarovia","publicKey":"${iroha.publicKey.toHexString()}","balances":{"TKA":"7"}}]}"""
        // The ports it listens on are read back from node.wsPort and node.httpPort.
        node = Node(config, 0, 0).start()
        // Discards all socket log output.
        val logger = object : Logger {
            override fun log(message: String?) {}
            override fun log(throwable: Throwable?) {}
        }
        socket = SocketService(Gson(), logger, WebSocketFactory(), Reconnector(), RequestExecutor())
        socket.start("ws://127.0.0.1:${node.wsPort}")
        // Blocks until the runtime snapshot is set, since the API and signedTransfer read it from
        // RuntimeHolder.
        runBlocking {
            val metadata = socket.executeAsync(RuntimeRequest("state_getMetadata"))!!.asString
            val types = URL("http://127.0.0.1:${node.httpPort}/types.json").readText()
            RuntimeHolder.set(RuntimeSnapshot(json(metadata), json(types)))
        }
        api = SubstrateApiImpl(socket, CryptoAssistant(SecureRandom()))
    }

    @After
    fun tearDown() {
        // The client socket is stopped before the node it is connected to.
        socket.stop()
        node.stop()
    }

    private fun json(s: String) = Gson().fromJson(s, JsonObject::class.java)

    /**
     * Alice signs a DRA transfer to Bob, using BigInteger.ZERO and the node's genesis hash; the
     * result is hex.
     */
    private fun signedTransfer(amount: BigInteger) = ExtrinsicBuilder(
        RuntimeHolder.getOrNull()!!, alice, BigInteger.ZERO, node.chain.genesisHash.fromHex()
    ).transfer(dra, bobAddress, amount).build()

    @Test
    fun `an encoded transfer decodes in the node to the same call`() {
        // The node's decoder must recover asset, recipient, amount and signer exactly as encoded.
        val extrinsic = node.chain.decode(signedTransfer(unit * BigInteger.valueOf(3)))
        val call = extrinsic.call as Call.Transfer
        assertEquals(dra, call.assetId)
        assertArrayEquals(bob.publicKey, call.to)
        assertEquals(unit * BigInteger.valueOf(3), call.amount)
        assertArrayEquals(alice.publicKey, extrinsic.signer)
        assertTrue(node.chain.signatureValid(extrinsic))
    }

    @Test
    fun `a changed byte fails the signature check`() {
        val bytes = signedTransfer(unit).fromHex()
        // Adds one to the last byte, wrapping from 127 to -128 through toByte, so the payload
        // differs from what was signed.
        bytes[bytes.size - 1] = (bytes[bytes.size - 1] + 1).toByte()
        val tampered = bytes.toHexString(withPrefix = true)
        assertFalse(node.chain.signatureValid(node.chain.decode(tampered)))
        try {
            // Submitting must throw a ChainError whose message mentions the signature.
            node.chain.submit(tampered)
            fail("tampered extrinsic accepted")
        } catch (e: ChainError) {
            assertTrue(e.message!!.contains("signature"))
        }
    }

    @Test
    fun `a transfer moves balances and reports its statuses`() = runBlocking {
        // Bounds each chain test to 20 seconds, so a missing status fails the test rather than
        // hanging it.
        withTimeout(20_000) {
            val amount = unit * BigInteger.valueOf(5)
            // The fee is quoted before the transfer; Alice is expected to pay exactly amount plus
            // this fee.
            val fee = api.calcFee(aliceAddress, bobAddress, amount, dra)
            // Subscribes before the transfer starts, so the change is not missed; take(2) keeps
            // the first two values, and the last must show Bob's new balance.
            val bobChanges = async { api.observeStorage(api.balanceStorageKey(bobAddress, dra)).take(2).toList() }

            // Completes after the final status, so the list holds every update.
            val statuses = api.observeTransfer(alice, aliceAddress, bobAddress, amount, dra).toList()

            assertEquals(
                listOf("ExtrinsicStatusPending", "ExtrinsicStatusInBlock", "ExtrinsicStatusFinalized"),
                statuses.map { it.second::class.simpleName }
            )
            val hash = statuses.first().first
            // Every status is paired with the same extrinsic hash.
            assertTrue(statuses.all { it.first == hash })
            // 100 − 5 = 95 units, less the quoted fee.
            assertEquals(unit * BigInteger.valueOf(95) - fee, api.fetchBalance(aliceAddress, dra).free)
            // Bob's 10 units plus the 5 sent.
            assertEquals(unit * BigInteger.valueOf(15), api.fetchBalance(bobAddress, dra).free)
            assertEquals(unit * BigInteger.valueOf(15), api.decodeBalance(bobChanges.await().last()).free)
            val block = (statuses.last().second as ExtrinsicStatusResponse.ExtrinsicStatusFinalized).inBlock
            // The node's HTTP history for Bob must list both the extrinsic hash and the finalized
            // block.
            val history = URL("http://127.0.0.1:${node.httpPort}/history?address=$bobAddress").readText()
            assertTrue(history.contains(hash) && history.contains(block))
        }
    }

    @Test
    fun `a broadcast status keeps the extrinsic pending`() {
        val broadcast = JsonObject().apply { add("broadcast", JsonArray()) }
        // An update carrying a "broadcast" key is mapped to Pending, not to a later state.
        val (_, status) = api.mapSubscription("0x01", SubscriptionChange("author_extrinsicUpdate", "1", broadcast))
        assertTrue(status is ExtrinsicStatusResponse.ExtrinsicStatusPending)
    }

    @Test
    fun `a transfer beyond the balance is refused`() = runBlocking {
        withTimeout(20_000) {
            try {
                // 101 units exceeds Alice's 100, so the node rejects it with an RpcException.
                api.observeTransfer(alice, aliceAddress, bobAddress, unit * BigInteger.valueOf(101), dra).toList()
                fail("transfer beyond the balance accepted")
            } catch (e: RpcException) {
                assertTrue(e.message!!.contains("insufficient balance"))
            }
            // Both balances are unchanged after the refusal.
            assertEquals(unit * BigInteger.valueOf(100), api.fetchBalance(aliceAddress, dra).free)
            assertEquals(unit * BigInteger.valueOf(10), api.fetchBalance(bobAddress, dra).free)
        }
    }

    @Test
    fun `a swap pays the quoted amount within the limit`() = runBlocking {
        withTimeout(20_000) {
            val amount = unit * BigInteger.valueOf(10)
            // The configured pool is the only source for DRA to TKA.
            assertEquals(listOf("XYKPool"), api.fetchAvailableSources(dra, tka))
            val quote = api.getSwapQuote(dra, tka, amount, WithDesired.INPUT, listOf("XYKPool"), "AllowSelected")!!
            // The fee is computed with the same parameters the swap uses, so the DRA check below
            // can subtract it exactly.
            val fee = api.calcSwapNetworkFee(aliceAddress, dra, tka, amount, quote.amount, "AllowSelected", listOf("XYKPool"), WithDesired.INPUT)

            val statuses = api.observeSwap(alice, aliceAddress, dra, tka, amount, quote.amount, "AllowSelected", listOf("XYKPool"), WithDesired.INPUT).toList()

            assertTrue(statuses.last().second is ExtrinsicStatusResponse.ExtrinsicStatusFinalized)
            // Alice held no TKA before, so her TKA balance equals the quoted output.
            assertEquals(quote.amount, api.fetchBalance(aliceAddress, tka).free)
            // 100 − 10 swapped = 90 units, less the network fee.
            assertEquals(unit * BigInteger.valueOf(90) - fee, api.fetchBalance(aliceAddress, dra).free)
            // Forbidding the only source leaves no route, so no quote is returned.
            assertEquals(null, api.getSwapQuote(dra, tka, amount, WithDesired.INPUT, listOf("XYKPool"), "ForbidSelected"))
        }
    }

    @Test
    fun `a migration signed by the Iroha key credits the account once`() = runBlocking {
        withTimeout(20_000) {
            assertTrue(api.needsMigration("alice@drarovia"))
            // The Iroha key signs Alice's public key, which ties the new account to the old one.
            val signature = Signer.sign(alice.publicKey, iroha).toHexString()

            val statuses = api.migrate(alice, aliceAddress, "alice@drarovia", iroha.publicKey.toHexString(), signature).toList()

            assertTrue(statuses.last().second is ExtrinsicStatusResponse.ExtrinsicStatusFinalized)
            // The 7 TKA held by the Iroha account are credited to Alice.
            assertEquals(unit * BigInteger.valueOf(7), api.fetchBalance(aliceAddress, tka).free)
            // After migrating once, the account no longer needs migration.
            assertFalse(api.needsMigration("alice@drarovia"))
        }
    }
}
