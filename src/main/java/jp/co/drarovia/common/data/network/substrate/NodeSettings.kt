package jp.co.drarovia.common.data.network.substrate

/**
 * Where the chain node is: its WebSocket (JSON-RPC) and its HTTP server (types file, history).
 * Read only here; override with -Dsora.ws.url=... / -Dsora.http.url=...
 */
object NodeSettings {

    val wsUrl: String get() = System.getProperty("sora.ws.url") ?: "ws://127.0.0.1:9944"

    val httpUrl: String get() = System.getProperty("sora.http.url") ?: "http://127.0.0.1:8090/"
}
