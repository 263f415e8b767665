package jp.co.drarovia.fearless_utils.wsrpc

import com.google.gson.JsonElement
import jp.co.drarovia.fearless_utils.wsrpc.request.RuntimeRequest
import jp.co.drarovia.fearless_utils.wsrpc.response.ResponseListener
import jp.co.drarovia.fearless_utils.wsrpc.response.RpcException
import jp.co.drarovia.fearless_utils.wsrpc.response.RpcResponse
import jp.co.drarovia.fearless_utils.wsrpc.subscription.response.SubscriptionChange
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.suspendCancellableCoroutine

/** The result of [request]; throws RpcException when the node answers with an error. */
suspend fun SocketService.executeAsync(request: RuntimeRequest): JsonElement? =
    suspendCancellableCoroutine { cont ->
        val call = executeRequest(request, object : ResponseListener<RpcResponse> {
            override fun onNext(response: RpcResponse) {
                val error = response.error
                if (error != null) cont.resumeWithException(RpcException(error.message, error.code))
                else cont.resume(response.result?.takeUnless { it.isJsonNull })
            }

            override fun onError(throwable: Throwable) = cont.resumeWithException(throwable)
        })
        cont.invokeOnCancellation { call.cancel() }
    }

fun SocketService.subscriptionFlow(request: RuntimeRequest, unsubscribeMethod: String): Flow<SubscriptionChange> =
    callbackFlow {
        val subscription = subscribe(request, object : ResponseListener<SubscriptionChange> {
            override fun onNext(response: SubscriptionChange) {
                trySend(response)
            }

            override fun onError(throwable: Throwable) {
                close(throwable)
            }
        }, unsubscribeMethod)
        awaitClose { subscription.cancel() }
    }
