/*
 * Runs ConnectionManager against a local stub node over a real WebSocket and checks that its
 * connection state tracks the app state: connected at first, disconnected in the background, and
 * connected again in the foreground. The app state is a MutableStateFlow that the test sets by
 * hand. The socket address reaches the manager through the sora.ws.url system property, which
 * tearDown clears before stopping the node.
 */
package jp.co.drarovia.common.data.network.substrate

import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocketFactory
import jp.co.drarovia.common.domain.AppStateProvider
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger
import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector
import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor
import jp.co.drarovia.stubs.node.Node
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test

class ConnectionManagerTest {

    /**
     * The stub node offers a single asset whose id is 01 padded with zeros to 64 hex digits.
     */
    private val node = Node("""{"assets":[{"symbol":"DRA","id":"0x${"01".padEnd(64, '0')}"}]}""", 0, 0).start()

    @After
    fun tearDown() {
        System.clearProperty("sora.ws.url")
        node.stop()
    }

    @Test
    fun `the socket follows the app to the background and back`() = runBlocking {
        System.setProperty("sora.ws.url", "ws://127.0.0.1:${node.wsPort}")
        // It starts in CREATED, so the first wait shows that the manager connects before any
        // FOREGROUND state arrives.
        val appState = MutableStateFlow(AppStateProvider.State.CREATED)
        val provider = object : AppStateProvider {
            override val state = appState
        }
        val logger = object : Logger {
            override fun log(message: String?) {}
            override fun log(throwable: Throwable?) {}
        }
        val socket = SocketService(Gson(), logger, WebSocketFactory(), Reconnector(), RequestExecutor())
        // A plain executor, not Dispatchers.Default: its scheduler probes android.os.Build outside Robolectric.
        val executor = Executors.newSingleThreadExecutor()
        val coroutineManager = object : CoroutineManager() {
            override val default: CoroutineDispatcher = executor.asCoroutineDispatcher()
        }
        val manager = ConnectionManager(socket, provider, coroutineManager)

        // Each first { } suspends until the flow holds a matching value, so the ten-second timeout
        // turns a missed transition into a failure instead of a hang.
        withTimeout(10_000) {
            manager.connectionState.first { it }
            appState.value = AppStateProvider.State.BACKGROUND
            manager.connectionState.first { !it }
            assertFalse(manager.isConnected())
            appState.value = AppStateProvider.State.FOREGROUND
            manager.connectionState.first { it }
        }
        socket.stop()
        executor.shutdown()
    }
}
