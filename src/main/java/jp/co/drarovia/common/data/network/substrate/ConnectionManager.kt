package jp.co.drarovia.common.data.network.substrate

import jp.co.drarovia.common.domain.AppStateProvider
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.fearless_utils.wsrpc.SocketService
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Keeps the node socket open while the app is alive and in front: opens it on creation and on
 * return to the foreground, closes it in the background (the socket reconnects by itself after a
 * lost connection).
 */
class ConnectionManager(
    private val socketService: SocketService,
    private val appStateProvider: AppStateProvider,
    coroutineManager: CoroutineManager
) {

    private val connected = MutableStateFlow(false)

    /** true while the socket is connected. */
    val connectionState: StateFlow<Boolean> = connected

    init {
        socketService.addStateListener { connected.value = it == SocketService.State.CONNECTED }
        coroutineManager.applicationScope.launch {
            appStateProvider.state.collect { state ->
                when (state) {
                    AppStateProvider.State.CREATED, AppStateProvider.State.FOREGROUND -> socketService.start(NodeSettings.wsUrl)
                    AppStateProvider.State.BACKGROUND, AppStateProvider.State.DESTROYED -> socketService.stop()
                }
            }
        }
    }

    fun isConnected(): Boolean = connected.value
}
