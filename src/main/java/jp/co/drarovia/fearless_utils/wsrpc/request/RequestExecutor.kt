package jp.co.drarovia.fearless_utils.wsrpc.request

import java.util.concurrent.Executors

/** Sends outgoing socket frames off the caller's thread, in order. */
class RequestExecutor {

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "ws-request").apply { isDaemon = true } }

    fun execute(action: () -> Unit) {
        executor.execute(action)
    }
}
