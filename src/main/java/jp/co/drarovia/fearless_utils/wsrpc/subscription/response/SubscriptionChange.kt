package jp.co.drarovia.fearless_utils.wsrpc.subscription.response

import com.google.gson.JsonElement

/** One notification of a subscription: [result] is the method-specific payload. */
class SubscriptionChange(val method: String, val subscriptionId: String, val result: JsonElement)
