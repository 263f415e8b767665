package jp.co.drarovia.common.domain

import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import kotlinx.coroutines.flow.Flow

/** Whether the chain node is reachable (follows the node socket's connection). */
class HealthChecker(private val connectionManager: ConnectionManager) {

    fun observeHealthState(): Flow<Boolean> = connectionManager.connectionState
}
