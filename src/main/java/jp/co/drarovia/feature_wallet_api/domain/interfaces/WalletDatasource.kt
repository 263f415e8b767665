/*
 * Local storage contract for wallet flags: migration status, Polkaswap disclaimer visibility and
 * the recent recipient list.
 */
package jp.co.drarovia.feature_wallet_api.domain.interfaces

import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus

interface WalletDatasource {

    fun saveMigrationStatus(status: MigrationStatus)

    /**
     * Nullable here, while WalletRepository.retrieveMigrationStatus is not.
     */
    fun retrieveMigrationStatus(): MigrationStatus?

    fun saveDisclaimerVisibility(visible: Boolean)

    fun retrieveDisclaimerVisibility(): Boolean

    /**
     * Replaces the whole stored list.
     */
    fun saveRecentRecipients(addresses: List<String>)

    fun retrieveRecentRecipients(): List<String>
}
