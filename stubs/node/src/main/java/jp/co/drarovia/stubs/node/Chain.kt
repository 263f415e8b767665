// Part of the chain node stand-in (replaces the network's node, its history service and types host; see NodeMain.kt).
package jp.co.drarovia.stubs.node

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.BigInteger
import jp.co.drarovia.fearless_utils.encrypt.Signer
import jp.co.drarovia.fearless_utils.hash.Hashing
import jp.co.drarovia.fearless_utils.ss58.SS58Encoder

class ChainError(message: String) : Exception(message)

sealed class Call {
    class Transfer(val assetId: String, val to: ByteArray, val amount: BigInteger) : Call()
    class Swap(
        val dexId: Long, val input: String, val output: String, val variant: String,
        val amount: BigInteger, val limit: BigInteger, val sources: List<String>, val filter: String
    ) : Call()
    class Migrate(val irohaAddress: String, val irohaPublicKey: String, val signature: String) : Call()
}

class Extrinsic(
    val signer: ByteArray,
    val signature: ByteArray,
    val nonce: BigInteger,
    val extra: ByteArray,
    val callBytes: ByteArray,
    val call: Call,
    val hash: String
)

class Balance(var free: BigInteger, var reserved: BigInteger = BigInteger.ZERO, var frozen: BigInteger = BigInteger.ZERO)

class Pool(var base: BigInteger, var target: BigInteger)

class IrohaAccount(val publicKey: String?, val balances: Map<String, BigInteger>, var migrated: Boolean = false)

/**
 * The chain state: balances per account and asset, nonces, XYK pools (each asset against DRA),
 * Legacy accounts awaiting migration, blocks and the applied history.
 */
class Chain(config: JsonObject) {

    /**
     * This genesis hash comes from a fixed string, so it differs from the network's. Transactions
     * signed for the network therefore fail signatureValid here.
     */
    val genesisHash: String = hex(Hashing.blake2b256("drarovia-stand-in-genesis".toByteArray()))
    var bestHash = genesisHash
        private set
    private var blockNumber = 0L

    private val assetIds = mutableMapOf<String, String>()
    private val balances = mutableMapOf<String, MutableMap<String, Balance>>()
    private val nonces = mutableMapOf<String, Long>()
    private val pools = mutableMapOf<String, Pool>()
    private val iroha = mutableMapOf<String, IrohaAccount>()
    private val storage = mutableMapOf<String, String>()
    private val history = mutableListOf<JsonObject>()

    /** Called after each block with the storage keys it changed. */
    var onBlock: (blockHash: String, changed: Set<String>) -> Unit = { _, _ -> }

    val baseId: String

    init {
        config.getAsJsonArray("assets").forEach {
            val a = it.asJsonObject
            assetIds[a.get("symbol").asString] = a.get("id").asString.lowercase()
        }
        baseId = asset("DRA")
        config.getAsJsonArray("accounts")?.forEach {
            val a = it.asJsonObject
            val account = hex(SS58Encoder.decode(a.get("address").asString))
            a.getAsJsonObject("balances").entrySet().forEach { (symbol, amount) ->
                setBalance(account, asset(symbol), Balance(units(amount.asString)))
            }
        }
        config.getAsJsonArray("pools")?.forEach {
            val p = it.asJsonObject
            pools[asset(p.get("asset").asString)] = Pool(units(p.get("base").asString), units(p.get("target").asString))
        }
        config.getAsJsonArray("iroha")?.forEach {
            val i = it.asJsonObject
            iroha[i.get("address").asString] = IrohaAccount(
                i.get("publicKey")?.asString?.lowercase()?.removePrefix("0x"),
                i.getAsJsonObject("balances").entrySet().associate { (s, v) -> asset(s) to units(v.asString) }
            )
        }
    }

    // ---- reads

    @Synchronized fun storage(key: String): String? = storage[key.lowercase()]

    @Synchronized fun nonce(address: String): Long = nonces[hex(SS58Encoder.decode(address))] ?: 0

    @Synchronized fun needsMigration(irohaAddress: String) = iroha[irohaAddress]?.migrated == false

    @Synchronized fun history(address: String, page: Int, size: Int): JsonObject {
        val mine = history.filter { it.get("from").asString == address || it.get("to")?.asString == address }.reversed()
        val items = JsonArray().apply { mine.drop(page * size).take(size).forEach { add(it) } }
        return JsonObject().apply { add("items", items); addProperty("total", mine.size) }
    }

    fun fee(call: Call): BigInteger = if (call is Call.Migrate) BigInteger.ZERO else NETWORK_FEE

    @Synchronized fun sources(input: String, output: String): List<String> =
        if (route(input.lowercase(), output.lowercase()) != null) listOf("XYKPool") else emptyList()

    /** (other side amount, fee in DRA) or null. */
    @Synchronized fun quote(input: String, output: String, amount: BigInteger, variant: String, sources: List<String>, filter: String): Pair<BigInteger, BigInteger>? {
        val allowed = when (filter) {
            "Disabled" -> true
            "AllowSelected" -> "XYKPool" in sources
            "ForbidSelected" -> "XYKPool" !in sources
            else -> false
        }
        if (!allowed || amount.signum() <= 0) return null
        return swapAmounts(input.lowercase(), output.lowercase(), amount, variant)?.let { (inAmt, outAmt, fee) ->
            (if (variant == "WithDesiredInput") outAmt else inAmt) to fee
        }
    }

    // ---- extrinsics

    fun decode(hexString: String): Extrinsic {
        try {
            val bytes = unhex(hexString)
            val outer = Reader(bytes)
            val body = outer.vec()
            require(outer.done()) { "length mismatch" }
            val r = Reader(body)
            require(r.byte() == 0x84) { "not a signed v4 extrinsic" }
            // Only a plain 32-byte account-id signer, an Ed25519 signature and an immortal era are
            // decoded. The network's node also accepts other address and signature kinds and
            // mortal eras, which this stub rejects as undecodable.
            require(r.byte() == 0) { "unsupported address" }
            val signer = r.bytes(32)
            require(r.byte() == 0) { "unsupported signature (Ed25519 only)" }
            val signature = r.bytes(64)
            val extraStart = r.offset()
            require(r.byte() == 0) { "mortal era unsupported" }
            val nonce = r.compact()
            r.compact()
            val extra = body.copyOfRange(extraStart, r.offset())
            val callStart = r.offset()
            val call = decodeCall(r)
            require(r.done()) { "trailing bytes" }
            return Extrinsic(signer, signature, nonce, extra, body.copyOfRange(callStart, body.size), call, hex(Hashing.blake2b256(bytes)))
        } catch (e: IllegalArgumentException) {
            throw ChainError("Could not decode extrinsic: ${e.message}")
        }
    }

    private fun decodeCall(r: Reader): Call {
        val pallet = r.byte()
        val function = r.byte()
        return when (pallet to function) {
            NodeRuntime.ASSETS to 0 -> Call.Transfer(hex(r.bytes(32)), r.bytes(32), r.uint(16))
            NodeRuntime.LIQUIDITY_PROXY to 0 -> {
                val dex = r.uint(4).toLong()
                val input = hex(r.bytes(32))
                val output = hex(r.bytes(32))
                val variant = NodeRuntime.SWAP_AMOUNT[r.byte()]
                val amount = r.uint(16)
                val limit = r.uint(16)
                val sources = List(r.compact().toInt()) { NodeRuntime.SOURCES[r.byte()] }
                Call.Swap(dex, input, output, variant, amount, limit, sources, NodeRuntime.FILTER_MODE[r.byte()])
            }
            NodeRuntime.IROHA_MIGRATION to 0 -> Call.Migrate(String(r.vec()), String(r.vec()), String(r.vec()))
            else -> throw IllegalArgumentException("unknown call $pallet/$function")
        }
    }

    fun signatureValid(e: Extrinsic): Boolean {
        var payload = e.callBytes + e.extra + le32(NodeRuntime.SPEC_VERSION) + le32(NodeRuntime.TX_VERSION) +
            unhex(genesisHash) + unhex(genesisHash)
        if (payload.size > 256) payload = Hashing.blake2b256(payload)
        return Signer.verify(payload, e.signature, e.signer)
    }

    /** Checks and applies [hexString] in a new block; returns the extrinsic and the block hash. */
    @Synchronized
    fun submit(hexString: String): Pair<Extrinsic, String> {
        val e = decode(hexString)
        if (!signatureValid(e)) throw ChainError("Invalid Transaction: bad signature")
        val account = hex(e.signer)
        val expected = nonces[account] ?: 0
        if (e.nonce.toLong() < expected) throw ChainError("Invalid Transaction: stale nonce")
        // A nonce ahead of the account's is refused here. The network's node instead keeps such a
        // transaction waiting until the missing nonces arrive.
        if (e.nonce.toLong() > expected) throw ChainError("Invalid Transaction: future nonce")
        val fee = fee(e.call)
        val changed = mutableSetOf<String>()
        val record = JsonObject().apply {
            addProperty("hash", e.hash)
            addProperty("timestamp", System.currentTimeMillis())
            // Every history record says success. Any check that fails inside the call rejects the
            // whole transaction here, whereas the network's node includes a call that fails at
            // dispatch, charges its fee and marks it failed.
            addProperty("success", true)
            addProperty("from", SS58Encoder.encode(e.signer))
            addProperty("fee", decimal(fee))
        }
        when (val call = e.call) {
            is Call.Transfer -> {
                val assetId = call.assetId
                if (assetId !in assetIds.values) throw ChainError("Invalid Transaction: unknown asset")
                if (call.amount.signum() <= 0) throw ChainError("Invalid Transaction: zero amount")
                val needed = if (assetId == baseId) call.amount + fee else call.amount
                ensureFree(account, assetId, needed)
                ensureFree(account, baseId, fee)
                move(account, hex(call.to), assetId, call.amount, changed)
                record.addProperty("method", "transfer")
                record.addProperty("to", SS58Encoder.encode(call.to))
                record.addProperty("assetId", assetId)
                record.addProperty("amount", decimal(call.amount))
            }
            is Call.Swap -> {
                if (call.dexId != 0L) throw ChainError("Invalid Transaction: unknown dex")
                quote(call.input, call.output, call.amount, call.variant, call.sources, call.filter)
                    ?: throw ChainError("Invalid Transaction: no route or not enough liquidity")
                val (inAmt, outAmt, lpFee) = swapAmounts(call.input, call.output, call.amount, call.variant)!!
                if (call.variant == "WithDesiredInput" && outAmt < call.limit) throw ChainError("Invalid Transaction: slippage limit")
                if (call.variant == "WithDesiredOutput" && inAmt > call.limit) throw ChainError("Invalid Transaction: slippage limit")
                ensureFree(account, call.input, if (call.input == baseId) inAmt + fee else inAmt)
                ensureFree(account, baseId, fee)
                applySwap(account, call.input, call.output, inAmt, outAmt, lpFee, changed)
                record.addProperty("method", "swap")
                record.addProperty("inputAssetId", call.input)
                record.addProperty("outputAssetId", call.output)
                record.addProperty("inputAmount", decimal(inAmt))
                record.addProperty("outputAmount", decimal(outAmt))
                record.addProperty("market", "XYKPool")
                record.addProperty("lpFee", decimal(lpFee))
            }
            is Call.Migrate -> {
                val source = iroha[call.irohaAddress] ?: throw ChainError("Invalid Transaction: unknown Iroha account")
                if (source.migrated) throw ChainError("Invalid Transaction: already migrated")
                if (source.publicKey != null && source.publicKey != call.irohaPublicKey.lowercase().removePrefix("0x"))
                    throw ChainError("Invalid Transaction: Iroha key does not match the account")
                val valid = runCatching { Signer.verify(e.signer, unhex(call.signature), unhex(call.irohaPublicKey)) }.getOrDefault(false)
                if (!valid) throw ChainError("Invalid Transaction: bad Iroha signature")
                source.balances.forEach { (assetId, amount) -> credit(account, assetId, amount, changed) }
                source.migrated = true
                record.addProperty("method", "migrate")
                record.addProperty("to", SS58Encoder.encode(e.signer))
                record.add("credited", JsonObject().apply { source.balances.forEach { (id, amount) -> addProperty(id, decimal(amount)) } })
            }
        }
        debit(account, baseId, fee, changed)
        nonces[account] = expected + 1
        blockNumber++
        bestHash = hex(Hashing.blake2b256(unhex(bestHash) + le32(blockNumber.toInt()) + unhex(e.hash)))
        record.addProperty("blockHash", bestHash)
        history.add(record)
        onBlock(bestHash, changed)
        return e to bestHash
    }

    // ---- state changes

    private fun balance(account: String, assetId: String) = balances[account]?.get(assetId) ?: Balance(BigInteger.ZERO)

    private fun ensureFree(account: String, assetId: String, amount: BigInteger) {
        val b = balance(account, assetId)
        if (b.free - b.frozen < amount) throw ChainError("Invalid Transaction: insufficient balance")
    }

    private fun move(from: String, to: String, assetId: String, amount: BigInteger, changed: MutableSet<String>) {
        debit(from, assetId, amount, changed)
        credit(to, assetId, amount, changed)
    }

    private fun debit(account: String, assetId: String, amount: BigInteger, changed: MutableSet<String>) =
        credit(account, assetId, amount.negate(), changed)

    private fun credit(account: String, assetId: String, amount: BigInteger, changed: MutableSet<String>) {
        if (amount.signum() == 0) return
        val b = balance(account, assetId)
        b.free += amount
        changed += setBalance(account, assetId, b)
    }

    private fun setBalance(account: String, assetId: String, b: Balance): String {
        balances.getOrPut(account) { mutableMapOf() }[assetId] = b
        val key = balanceKey(unhex(account), unhex(assetId))
        storage[key] = hex(u128(b.free) + u128(b.reserved) + u128(b.frozen))
        return key
    }

    private fun applySwap(account: String, input: String, output: String, inAmt: BigInteger, outAmt: BigInteger, fee: BigInteger, changed: MutableSet<String>) {
        debit(account, input, inAmt, changed)
        credit(account, output, outAmt, changed)
        when {
            input == baseId -> pools.getValue(output).apply { base += inAmt; target -= outAmt }
            output == baseId -> pools.getValue(input).apply { target += inAmt; base -= outAmt }
            else -> {
                val baseLeg = sell(pools.getValue(input), inAmt) - fee
                pools.getValue(input).apply { target += inAmt; base -= baseLeg }
                pools.getValue(output).apply { base += baseLeg; target -= outAmt }
            }
        }
    }

    private fun route(input: String, output: String): Unit? {
        if (input == output) return null
        if (input != baseId && input !in pools) return null
        if (output != baseId && output !in pools) return null
        return Unit
    }

    /**
     * (input, output, liquidity fee in DRA) for an XYK swap with a 0.3% fee on the DRA leg; a
     * pair without DRA goes through DRA.
     */
    private fun swapAmounts(input: String, output: String, amount: BigInteger, variant: String): Triple<BigInteger, BigInteger, BigInteger>? {
        route(input, output) ?: return null
        return try {
            if (variant == "WithDesiredInput") {
                val baseGross = if (input == baseId) amount else sell(pools.getValue(input), amount)
                val fee = baseGross * FEE_PERMILLE / THOUSAND
                val out = if (output == baseId) baseGross - fee else buy(pools.getValue(output), baseGross - fee)
                if (out.signum() <= 0) null else Triple(amount, out, fee)
            } else {
                val baseNet = if (output == baseId) amount else baseToBuy(pools.getValue(output), amount)
                val baseGross = baseNet * THOUSAND / (THOUSAND - FEE_PERMILLE) + BigInteger.ONE
                val inAmt = if (input == baseId) baseGross else tokenToGetBase(pools.getValue(input), baseGross)
                Triple(inAmt, amount, baseGross - baseNet)
            }
        } catch (e: ArithmeticException) {
            null
        }
    }

    /** DRA out of [pool] for [t] tokens in. */
    private fun sell(pool: Pool, t: BigInteger) = pool.base * t / (pool.target + t)

    /** Tokens out of [pool] for [x] DRA in. */
    private fun buy(pool: Pool, x: BigInteger) = pool.target * x / (pool.base + x)

    private fun baseToBuy(pool: Pool, t: BigInteger): BigInteger {
        if (t >= pool.target) throw ArithmeticException("not enough liquidity")
        return pool.base * t / (pool.target - t) + BigInteger.ONE
    }

    private fun tokenToGetBase(pool: Pool, x: BigInteger): BigInteger {
        if (x >= pool.base) throw ArithmeticException("not enough liquidity")
        return pool.target * x / (pool.base - x) + BigInteger.ONE
    }

    private fun asset(symbol: String) = assetIds[symbol] ?: throw IllegalArgumentException("unknown asset $symbol")

    companion object {
        val NETWORK_FEE: BigInteger = BigInteger("700000000000000")
        private val FEE_PERMILLE = BigInteger.valueOf(3)
        private val THOUSAND = BigInteger.valueOf(1000)
        private val ONE_UNIT = BigInteger.TEN.pow(18)

        /** Tokens.Accounts: twox128("Tokens") + twox128("Accounts") + blake2_128concat(account) + twox64concat(asset). */
        fun balanceKey(account: ByteArray, assetId: ByteArray): String = hex(
            Hashing.twox128("Tokens".toByteArray()) + Hashing.twox128("Accounts".toByteArray()) +
                Hashing.blake2b128(account) + account + Hashing.twox64(assetId) + assetId
        )

        fun units(amount: String): BigInteger = BigDecimal(amount).multiply(BigDecimal(ONE_UNIT)).toBigIntegerExact()

        fun decimal(raw: BigInteger): String = BigDecimal(raw, 18).stripTrailingZeros().toPlainString()

        fun hex(b: ByteArray) = "0x" + b.joinToString("") { "%02x".format(it) }

        fun unhex(s: String): ByteArray {
            val h = s.removePrefix("0x")
            require(h.length % 2 == 0) { "odd hex" }
            return ByteArray(h.length / 2) { h.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
        }

        private fun le32(v: Int) = ByteArray(4) { (v shr (8 * it)).toByte() }

        private fun u128(v: BigInteger): ByteArray {
            val le = v.toByteArray().reversedArray()
            return ByteArray(16) { if (it < le.size) le[it] else 0 }
        }
    }
}
