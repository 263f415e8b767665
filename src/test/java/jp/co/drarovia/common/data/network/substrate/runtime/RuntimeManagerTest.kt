/*
 * Checks that RuntimeManager fetches the runtime from a stub node, keeps it by version, and
 * rebuilds it from those files once the node is gone. The first manager reaches the node over
 * WebSocket and HTTP. Afterwards the preferences must hold runtime_version 1, and metadata and
 * types files named with that version must exist. The second manager gets a socket that was never
 * started, and the node is already stopped, so its snapshot must come from the saved files. A call
 * index and an enum index taken from both snapshots must agree.
 */
package jp.co.drarovia.common.data.network.substrate.runtime

import android.content.Context
import com.google.gson.Gson
import com.neovisionaries.ws.client.WebSocketFactory
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.fearless_utils.wsrpc.logging.Logger
import jp.co.drarovia.fearless_utils.wsrpc.recovery.Reconnector
import jp.co.drarovia.fearless_utils.wsrpc.request.RequestExecutor
import jp.co.drarovia.stubs.node.Node
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RuntimeManagerTest {

    private val logger = object : Logger {
        override fun log(message: String?) {}
        override fun log(throwable: Throwable?) {}
    }

    private fun socket() = SocketService(Gson(), logger, WebSocketFactory(), Reconnector(), RequestExecutor())

    @Test
    fun `the runtime is kept by version and used when the node is away`() = runBlocking {
        val node = Node("""{"assets":[{"symbol":"DRA","id":"0x${"01".padEnd(64, '0')}"}]}""", 0, 0).start()
        val context = RuntimeEnvironment.getApplication()
        val preferences = SoraPreferences(context.getSharedPreferences("runtime-test", Context.MODE_PRIVATE))
        val fileManager = FileManager(context)
        // Retrofit requires a base URL that ends in a slash; the types API is served from the stub
        // node's HTTP port.
        val typesApi = Retrofit.Builder().baseUrl("http://127.0.0.1:${node.httpPort}/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(SubstrateTypesApi::class.java)
        val online = socket().apply { start("ws://127.0.0.1:${node.wsPort}") }

        val fetched = RuntimeManager(fileManager, Gson(), preferences, online, typesApi).start()

        // The -1 default cannot be mistaken for a stored version, so the check fails if nothing
        // was saved.
        assertEquals(1, preferences.getInt("runtime_version", -1))
        assertNotNull(fileManager.readInternalFile("runtime_metadata_1.json"))
        assertNotNull(fileManager.readInternalFile("runtime_types_1.json"))
        online.stop()
        node.stop()

        val cached = RuntimeManager(fileManager, Gson(), preferences, socket(), typesApi).start()
        assertArrayEquals(fetched.callIndex("Assets", "transfer"), cached.callIndex("Assets", "transfer"))
        assertEquals(fetched.enumIndex("FilterMode", "AllowSelected"), cached.enumIndex("FilterMode", "AllowSelected"))
    }
}
