/*
 * Turns the health state into a three-state connection banner and refreshes wallet balances at
 * start and after each reconnection. The init block subscribes to health changes in viewModelScope
 * and then starts the first balance update. The screen calls connectedBannerShown to clear the
 * CONNECTED state once it has shown it.
 */
package jp.co.drarovia.feature_main_impl.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager
import jp.co.drarovia.common.domain.HealthChecker
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import kotlinx.coroutines.launch

class MainViewModel(
    private val healthChecker: HealthChecker,
    private val walletInteractor: WalletInteractor,
    private val runtimeManager: RuntimeManager
) : BaseViewModel() {

    enum class ConnectionBanner { HIDDEN, CONNECTING, CONNECTED }

    private val _connectionBanner = MutableLiveData(ConnectionBanner.HIDDEN)
    val connectionBanner: LiveData<ConnectionBanner> = _connectionBanner

    init {
        viewModelScope.launch {
            healthChecker.observeHealthState().collect { healthy -> onHealthChanged(healthy) }
        }
        updateBalances()
    }

    private fun updateBalances() {
        viewModelScope.launch {
            try {
                // Balances are requested only after the runtime is ready; it is started here in
                // the same coroutine when isReady reports false.
                if (!runtimeManager.isReady()) runtimeManager.start()
                walletInteractor.updateBalances()
            } catch (e: Exception) {
                // the wallet screens retry on refresh; the banner tells about the connection
            }
        }
    }

    /**
     * No banner while healthy from the start; "connecting" while unhealthy; "connected" once it comes back,
     * and then the balances are updated as at start.
     */
    fun onHealthChanged(healthy: Boolean) {
        val current = _connectionBanner.value
        val next = when {
            !healthy -> ConnectionBanner.CONNECTING
            // Example: from HIDDEN, false gives CONNECTING, then true gives CONNECTED plus a
            // balance update. A further true keeps CONNECTED until connectedBannerShown sets
            // HIDDEN, and a later false goes back to CONNECTING.
            current == ConnectionBanner.CONNECTING -> ConnectionBanner.CONNECTED
            else -> current ?: ConnectionBanner.HIDDEN
        }
        emit(_connectionBanner, next)
        // The refresh runs once per change from unhealthy to healthy, not on every healthy report.
        if (healthy && current == ConnectionBanner.CONNECTING) updateBalances()
    }

    fun connectedBannerShown() {
        if (_connectionBanner.value == ConnectionBanner.CONNECTED) emit(_connectionBanner, ConnectionBanner.HIDDEN)
    }
}
