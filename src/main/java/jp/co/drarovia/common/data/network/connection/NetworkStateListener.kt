package jp.co.drarovia.common.data.network.connection

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Whether the device has a network, following ConnectivityManager callbacks once [start]ed. */
class NetworkStateListener {

    private val _connected = MutableStateFlow(true)
    val connected: StateFlow<Boolean> = _connected

    private var callback: ConnectivityManager.NetworkCallback? = null

    fun start(context: Context) {
        if (callback != null) return
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        _connected.value = manager.activeNetworkInfo?.isConnected == true
        val cb = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                _connected.value = true
            }

            override fun onLost(network: Network) {
                _connected.value = false
            }
        }
        manager.registerDefaultNetworkCallback(cb)
        callback = cb
    }

    fun stop(context: Context) {
        val cb = callback ?: return
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(cb)
        callback = null
    }
}
