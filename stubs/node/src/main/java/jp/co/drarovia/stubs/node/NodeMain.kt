package jp.co.drarovia.stubs.node

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.math.BigInteger
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Stand-in for the network's chain node, its history service and the types file host,
 * which can't be had here. JSON-RPC over WebSocket (state, fees, quotes, submit-and-watch) and
 * HTTP (types.json, history) on 127.0.0.1, with real state funded from a config file.
 *
 * Run: NodeMain [--ws-port 9944] [--http-port 8090] [--config stubs/node/config.json]
 */
class Node(config: String, wsPort: Int, httpPort: Int) {

    private val gson = Gson()
    val chain = Chain(gson.fromJson(config, JsonObject::class.java))
    private val ids = AtomicLong(1)
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "node-timer").apply { isDaemon = true } }

    private class StorageSub(val connection: WsConnection, val keys: List<String>)

    private val storageSubs = ConcurrentHashMap<String, StorageSub>()
    private val ws = WsServer(wsPort) { connection -> open(connection) }
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), httpPort), 0)

    val wsPort get() = ws.port
    val httpPort get() = http.address.port

    init {
        chain.onBlock = { block, changed ->
            storageSubs.forEach { (id, sub) ->
                val keys = sub.keys.filter { it in changed }
                if (keys.isNotEmpty()) sub.connection.send(notification("state_storage", id, storageResult(block, keys)))
            }
        }
        http.createContext("/types.json") { ex ->
            respond(ex, 200, NodeRuntime.TYPES)
        }
        http.createContext("/history") { ex ->
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }
                .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val address = query["address"]
            if (address == null) respond(ex, 400, "{\"error\":\"address required\"}")
            else respond(ex, 200, gson.toJson(chain.history(address, query["page"]?.toIntOrNull() ?: 0, query["size"]?.toIntOrNull() ?: 50)))
        }
    }

    fun start() = apply {
        ws.start()
        http.start()
    }

    fun stop() {
        ws.stop()
        http.stop(0)
        timer.shutdownNow()
    }

    private fun respond(ex: com.sun.net.httpserver.HttpExchange, code: Int, body: String) {
        val bytes = body.toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun open(connection: WsConnection) {
        connection.onClose = { storageSubs.entries.removeIf { it.value.connection === connection } }
        // Text that does not parse as a JSON object gets no reply at all, whereas JSON-RPC 2.0
        // answers it with a -32700 parse error; a request without a method field ends in the
        // -32602 branch below instead of -32600.
        connection.onMessage = { text ->
            val request = runCatching { gson.fromJson(text, JsonObject::class.java) }.getOrNull()
            if (request != null) {
                val id = request.get("id")
                val params = request.getAsJsonArray("params") ?: JsonArray()
                try {
                    val result = handle(connection, request.get("method").asString, params, id)
                    if (result != null) connection.send(response(id, result))
                } catch (e: ChainError) {
                    // Unknown methods also land here, since handle throws ChainError for them, so
                    // they get code 1010 instead of the -32601 that JSON-RPC 2.0 sets for a method
                    // that does not exist.
                    connection.send(error(id, 1010, e.message ?: "invalid"))
                } catch (e: Exception) {
                    connection.send(error(id, -32602, "Invalid params: ${e.message}"))
                }
            }
        }
    }

    /** The result of one call; null when the handler answered itself. */
    private fun handle(connection: WsConnection, method: String, params: JsonArray, requestId: JsonElement): JsonElement? = when (method) {
        "state_getMetadata" -> JsonPrimitive(NodeRuntime.METADATA)
        "state_getRuntimeVersion" -> JsonObject().apply {
            addProperty("specVersion", NodeRuntime.SPEC_VERSION)
            addProperty("transactionVersion", NodeRuntime.TX_VERSION)
        }
        "chain_getBlockHash" -> JsonPrimitive(if (params.size() > 0 && params[0].asLong == 0L) chain.genesisHash else chain.bestHash)
        "system_accountNextIndex" -> JsonPrimitive(chain.nonce(params[0].asString))
        "state_getStorage" -> chain.storage(params[0].asString)?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE
        "state_subscribeStorage" -> {
            val id = newId()
            val keys = params[0].asJsonArray.map { it.asString.lowercase() }
            storageSubs[id] = StorageSub(connection, keys)
            connection.send(response(requestId, JsonPrimitive(id)))
            connection.send(notification("state_storage", id, storageResult(chain.bestHash, keys)))
            null
        }
        "state_unsubscribeStorage" -> JsonPrimitive(storageSubs.remove(params[0].asString) != null)
        "payment_queryInfo" -> JsonObject().apply {
            addProperty("partialFee", chain.fee(chain.decode(params[0].asString).call).toString())
            // The class and weight are fixed values ("normal" and 0), whereas a node reports the
            // extrinsic's real dispatch class and weight; only partialFee is worked out, by Chain.
            addProperty("class", "normal")
            addProperty("weight", 0)
        }
        "liquidityProxy_listEnabledSourcesForPath" ->
            JsonArray().apply { chain.sources(params[1].asString, params[2].asString).forEach { add(it) } }
        "liquidityProxy_quote" -> chain.quote(
            params[1].asString, params[2].asString, BigInteger(params[3].asString), params[4].asString,
            params[5].asJsonArray.map { it.asString }, params[6].asString
        )?.let { (amount, fee) ->
            JsonObject().apply { addProperty("amount", amount.toString()); addProperty("fee", fee.toString()) }
        } ?: JsonNull.INSTANCE
        "irohaMigration_needsMigration" -> JsonPrimitive(chain.needsMigration(params[0].asString))
        "author_submitAndWatchExtrinsic" -> {
            val (_, block) = chain.submit(params[0].asString)
            val id = newId()
            connection.send(response(requestId, JsonPrimitive(id)))
            connection.send(notification("author_extrinsicUpdate", id, JsonPrimitive("ready")))
            val inBlock = JsonObject().apply { addProperty("inBlock", block) }
            val finalized = JsonObject().apply { addProperty("finalized", block) }
            // Status updates follow a fixed clock, inBlock after 100 ms and finalized after 200
            // ms, not block production; author_unwatchExtrinsic answers true for any id and does
            // not cancel these scheduled sends.
            timer.schedule({ connection.send(notification("author_extrinsicUpdate", id, inBlock)) }, STEP_MS, TimeUnit.MILLISECONDS)
            timer.schedule({ connection.send(notification("author_extrinsicUpdate", id, finalized)) }, 2 * STEP_MS, TimeUnit.MILLISECONDS)
            null
        }
        "author_unwatchExtrinsic" -> JsonPrimitive(true)
        else -> throw ChainError("Method not found: $method")
    }

    private fun storageResult(block: String, keys: List<String>) = JsonObject().apply {
        addProperty("block", block)
        add("changes", JsonArray().apply {
            keys.forEach { key -> add(JsonArray().apply { add(key); add(chain.storage(key)?.let { JsonPrimitive(it) } ?: JsonNull.INSTANCE) }) }
        })
    }

    private fun newId() = "0x%016x".format(ids.getAndIncrement())

    private fun response(id: JsonElement?, result: JsonElement) = gson.toJson(JsonObject().apply {
        addProperty("jsonrpc", "2.0"); add("id", id); add("result", result)
    })

    private fun error(id: JsonElement?, code: Int, message: String) = gson.toJson(JsonObject().apply {
        addProperty("jsonrpc", "2.0"); add("id", id)
        add("error", JsonObject().apply { addProperty("code", code); addProperty("message", message) })
    })

    private fun notification(method: String, subscription: String, result: JsonElement) = gson.toJson(JsonObject().apply {
        addProperty("jsonrpc", "2.0"); addProperty("method", method)
        add("params", JsonObject().apply { addProperty("subscription", subscription); add("result", result) })
    })

    private companion object {
        const val STEP_MS = 100L
    }
}

object NodeMain {

    @JvmStatic
    fun main(args: Array<String>) {
        val options = args.toList().chunked(2).filter { it.size == 2 }.associate { it[0] to it[1] }
        val wsPort = options["--ws-port"]?.toInt() ?: System.getenv("NODE_WS_PORT")?.toInt() ?: 9944
        val httpPort = options["--http-port"]?.toInt() ?: System.getenv("NODE_HTTP_PORT")?.toInt() ?: 8090
        val config = File(options["--config"] ?: System.getenv("NODE_CONFIG") ?: "stubs/node/config.json").readText()
        val node = Node(config, wsPort, httpPort).start()
        println("node stand-in: ws://127.0.0.1:${node.wsPort}  http://127.0.0.1:${node.httpPort}/")
        Thread.currentThread().join()
    }
}
