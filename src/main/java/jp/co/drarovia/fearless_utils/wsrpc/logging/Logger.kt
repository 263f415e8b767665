package jp.co.drarovia.fearless_utils.wsrpc.logging

interface Logger {
    fun log(message: String?)
    fun log(throwable: Throwable?)
}
