package jp.co.drarovia.fearless_utils.wsrpc.recovery

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** Schedules reconnect attempts with growing delays; [reset] after a successful connect. */
class Reconnector(private val delaysMs: LongArray = longArrayOf(500, 1000, 2000, 4000, 8000)) {

    private val scheduler = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "ws-reconnector").apply { isDaemon = true } }
    private var attempt = 0
    private var scheduled: ScheduledFuture<*>? = null

    @Synchronized
    fun scheduleConnect(action: () -> Unit) {
        scheduled?.cancel(false)
        val delay = delaysMs[minOf(attempt, delaysMs.size - 1)]
        attempt++
        scheduled = scheduler.schedule(action, delay, TimeUnit.MILLISECONDS)
    }

    @Synchronized
    fun reset() {
        scheduled?.cancel(false)
        scheduled = null
        attempt = 0
    }
}
