package jp.co.drarovia.fearless_utils.runtime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/** The current runtime, set by the runtime manager once loaded. */
object RuntimeHolder {

    private val current = MutableStateFlow<RuntimeSnapshot?>(null)

    fun set(runtime: RuntimeSnapshot) {
        current.value = runtime
    }

    fun getOrNull(): RuntimeSnapshot? = current.value

    suspend fun await(): RuntimeSnapshot = current.filterNotNull().first()
}
