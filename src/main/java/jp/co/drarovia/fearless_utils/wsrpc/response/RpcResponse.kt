package jp.co.drarovia.fearless_utils.wsrpc.response

import com.google.gson.JsonElement

class RpcError(val code: Int, val message: String)

class RpcResponse(val id: Int, val result: JsonElement?, val error: RpcError?)

class RpcException(message: String, val code: Int = 0) : RuntimeException(message)

interface ResponseListener<R> {
    fun onNext(response: R)
    fun onError(throwable: Throwable)
}
