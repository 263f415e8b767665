package jp.co.drarovia.common.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** Dispatchers and the application-wide scope (replaceable in tests). */
open class CoroutineManager {

    open val io: CoroutineDispatcher = Dispatchers.IO

    open val default: CoroutineDispatcher = Dispatchers.Default

    open val main: CoroutineDispatcher get() = Dispatchers.Main

    /** Lives as long as the app; for work that must outlast a screen (connections, sync). */
    val applicationScope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + default) }
}
