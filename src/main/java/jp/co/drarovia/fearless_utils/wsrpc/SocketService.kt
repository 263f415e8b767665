package jp.co.drarovia.fearless_utils.wsrpc

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger
import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector
import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor
import jp.co.drarovia.fearless_utils.wsrpc.request.RuntimeRequest
import jp.co.drarovia.fearless_utils.wsrpc.response.ResponseListener
import jp.co.drarovia.fearless_utils.wsrpc.response.RpcError
import jp.co.drarovia.fearless_utils.wsrpc.response.RpcException
import jp.co.drarovia.fearless_utils.wsrpc.response.RpcResponse
import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange

/**
 * JSON-RPC 2.0 over one WebSocket (nv-websocket-client). Requests made while disconnected wait
 * and are sent on connect; open subscriptions are made again after a reconnect.
 */
class SocketService(
    private val jsonMapper: Gson,
    private val logger: Logger,
    private val wsFactory: WebSocketFactory,
    private val reconnector: Reconnector,
    private val requestExecutor: RequestExecutor
) {

    enum class State { DISCONNECTED, CONNECTING, CONNECTED }

    interface Cancellable {
        fun cancel()
    }

    private class Pending(val request: RuntimeRequest, val listener: ResponseListener<RpcResponse>)

    private inner class Subscription(
        val request: RuntimeRequest,
        val listener: ResponseListener<SubscriptionChange>,
        val unsubscribeMethod: String
    ) {
        @Volatile var serverId: String? = null
    }

    private val ids = AtomicInteger(1)
    private val pending = ConcurrentHashMap<Int, Pending>()
    private val subscriptions = CopyOnWriteArrayList<Subscription>()
    private val byServerId = ConcurrentHashMap<String, Subscription>()
    private val stateListeners = CopyOnWriteArrayList<(State) -> Unit>()

    private var socket: WebSocket? = null
    private var url: String? = null

    @Volatile
    var state: State = State.DISCONNECTED
        private set

    @Synchronized
    fun start(url: String) {
        if (this.url == url && state != State.DISCONNECTED) return
        socket?.disconnect()
        this.url = url
        connect()
    }

    @Synchronized
    fun stop() {
        url = null
        reconnector.reset()
        socket?.disconnect()
        socket = null
        setState(State.DISCONNECTED)
    }

    fun addStateListener(listener: (State) -> Unit) {
        stateListeners.add(listener)
        listener(state)
    }

    fun executeRequest(request: RuntimeRequest, listener: ResponseListener<RpcResponse>): Cancellable {
        val id = ids.getAndIncrement()
        pending[id] = Pending(request, listener)
        if (state == State.CONNECTED) send(id, request)
        return object : Cancellable {
            override fun cancel() {
                pending.remove(id)
            }
        }
    }

    fun subscribe(
        request: RuntimeRequest,
        listener: ResponseListener<SubscriptionChange>,
        unsubscribeMethod: String
    ): Cancellable {
        val subscription = Subscription(request, listener, unsubscribeMethod)
        subscriptions.add(subscription)
        openSubscription(subscription)
        return object : Cancellable {
            override fun cancel() {
                subscriptions.remove(subscription)
                subscription.serverId?.let { serverId ->
                    byServerId.remove(serverId)
                    executeRequest(RuntimeRequest(unsubscribeMethod, listOf(serverId)), IGNORE)
                }
            }
        }
    }

    private fun openSubscription(subscription: Subscription) {
        executeRequest(subscription.request, object : ResponseListener<RpcResponse> {
            override fun onNext(response: RpcResponse) {
                if (response.error != null) {
                    subscriptions.remove(subscription)
                    subscription.listener.onError(RpcException(response.error.message, response.error.code))
                    return
                }
                val serverId = response.result!!.asString
                subscription.serverId = serverId
                if (subscriptions.contains(subscription)) {
                    byServerId[serverId] = subscription
                } else {
                    executeRequest(RuntimeRequest(subscription.unsubscribeMethod, listOf(serverId)), IGNORE)
                }
            }

            override fun onError(throwable: Throwable) = subscription.listener.onError(throwable)
        })
    }

    @Synchronized
    private fun connect() {
        val target = url ?: return
        setState(State.CONNECTING)
        val ws = wsFactory.createSocket(target, CONNECT_TIMEOUT_MS)
        ws.addListener(Listener())
        socket = ws
        ws.connectAsynchronously()
    }

    private inner class Listener : WebSocketAdapter() {
        override fun onConnected(websocket: WebSocket, headers: MutableMap<String, MutableList<String>>?) {
            synchronized(this@SocketService) {
                if (websocket !== socket) return
                reconnector.reset()
                byServerId.clear()
                setState(State.CONNECTED)
            }
            val resend = pending.entries.filter { p -> subscriptions.none { it.request === p.value.request } }
            resend.forEach { send(it.key, it.value.request) }
            pending.entries.removeAll { p -> subscriptions.any { it.request === p.value.request } }
            subscriptions.forEach { openSubscription(it) }
        }

        override fun onTextMessage(websocket: WebSocket, text: String) {
            logger.log("<< $text")
            handleMessage(text)
        }

        override fun onConnectError(websocket: WebSocket, exception: WebSocketException) {
            logger.log(exception)
            lost(websocket)
        }

        override fun onDisconnected(
            websocket: WebSocket,
            serverCloseFrame: WebSocketFrame?,
            clientCloseFrame: WebSocketFrame?,
            closedByServer: Boolean
        ) = lost(websocket)
    }

    @Synchronized
    private fun lost(websocket: WebSocket) {
        if (websocket !== socket) return
        socket = null
        if (url == null) return
        setState(State.DISCONNECTED)
        reconnector.scheduleConnect { synchronized(this@SocketService) { if (socket == null) connect() } }
    }

    private fun handleMessage(text: String) {
        val json = try {
            jsonMapper.fromJson(text, JsonObject::class.java)
        } catch (e: Exception) {
            logger.log(e)
            return
        }
        if (json.has("id") && !json.get("id").isJsonNull) {
            val id = json.get("id").asInt
            val waiting = pending.remove(id) ?: return
            val error = json.getAsJsonObject("error")?.let {
                RpcError(it.get("code")?.asInt ?: 0, it.get("message")?.asString ?: "error")
            }
            waiting.listener.onNext(RpcResponse(id, json.get("result"), error))
        } else if (json.has("params")) {
            val params = json.getAsJsonObject("params")
            val serverId = params.get("subscription").asString
            val change = SubscriptionChange(json.get("method").asString, serverId, params.get("result"))
            byServerId[serverId]?.listener?.onNext(change)
        }
    }

    private fun send(id: Int, request: RuntimeRequest) {
        val body = JsonObject().apply {
            addProperty("jsonrpc", "2.0")
            addProperty("id", id)
            addProperty("method", request.method)
            add("params", jsonMapper.toJsonTree(request.params))
        }
        val text = jsonMapper.toJson(body)
        requestExecutor.execute {
            logger.log(">> $text")
            socket?.sendText(text)
        }
    }

    private fun setState(newState: State) {
        if (state == newState) return
        state = newState
        stateListeners.forEach { it(newState) }
    }

    private companion object {
        const val CONNECT_TIMEOUT_MS = 5000

        val IGNORE = object : ResponseListener<RpcResponse> {
            override fun onNext(response: RpcResponse) {}
            override fun onError(throwable: Throwable) {}
        }
    }
}
