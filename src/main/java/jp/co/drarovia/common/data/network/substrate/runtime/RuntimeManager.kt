package jp.co.drarovia.common.data.network.substrate.runtime

import com.google.gson.Gson
import com.google.gson.JsonObject
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.fearless_utils.runtime.RuntimeHolder
import jp.co.drarovia.fearless_utils.runtime.RuntimeSnapshot
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import jp.co.drarovia.fearless_utils.wsrpc.executeAsync
import jp.co.drarovia.fearless_utils.wsrpc.request.RuntimeRequest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads the node's metadata (over the socket) and types file (over HTTP), keeps both in files
 * named by runtime version (the version in preferences), and publishes the runtime to RuntimeHolder.
 */
class RuntimeManager(
    private val fileManager: FileManager,
    private val gson: Gson,
    private val soraPreferences: SoraPreferences,
    private val socketService: SocketService,
    private val typesApi: SubstrateTypesApi
) {

    private val mutex = Mutex()

    /** The runtime of the node's current version; a cached one is used when the node doesn't answer in time. */
    suspend fun start(): RuntimeSnapshot = mutex.withLock {
        val cachedVersion = soraPreferences.getInt(KEY_VERSION, -1)
        val cached = if (cachedVersion >= 0) load(cachedVersion) else null
        val version = if (cached != null) {
            withTimeoutOrNull(CACHED_WAIT_MS) { fetchVersion() } ?: cachedVersion
        } else {
            fetchVersion()
        }
        val runtime = if (cached != null && version == cachedVersion) cached else fetch(version)
        RuntimeHolder.set(runtime)
        runtime
    }

    fun isReady(): Boolean = RuntimeHolder.getOrNull() != null

    private suspend fun fetchVersion(): Int =
        socketService.executeAsync(RuntimeRequest("state_getRuntimeVersion"))!!.asJsonObject.get("specVersion").asInt

    private suspend fun fetch(version: Int): RuntimeSnapshot {
        val metadata = socketService.executeAsync(RuntimeRequest("state_getMetadata"))!!.asString
        val types = gson.toJson(typesApi.getTypes())
        fileManager.writeInternalFile(metadataFile(version), metadata)
        fileManager.writeInternalFile(typesFile(version), types)
        soraPreferences.putInt(KEY_VERSION, version)
        return snapshot(metadata, types)
    }

    private fun load(version: Int): RuntimeSnapshot? {
        val metadata = fileManager.readInternalFile(metadataFile(version)) ?: return null
        val types = fileManager.readInternalFile(typesFile(version)) ?: return null
        return snapshot(metadata, types)
    }

    private fun snapshot(metadata: String, types: String) =
        RuntimeSnapshot(gson.fromJson(metadata, JsonObject::class.java), gson.fromJson(types, JsonObject::class.java))

    private fun metadataFile(version: Int) = "runtime_metadata_$version.json"

    private fun typesFile(version: Int) = "runtime_types_$version.json"

    private companion object {
        const val KEY_VERSION = "runtime_version"
        const val CACHED_WAIT_MS = 3000L
    }
}
