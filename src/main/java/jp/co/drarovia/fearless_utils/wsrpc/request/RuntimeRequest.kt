package jp.co.drarovia.fearless_utils.wsrpc.request

/** A JSON-RPC call; the socket service gives it its id. */
open class RuntimeRequest(val method: String, val params: List<Any?> = emptyList())
