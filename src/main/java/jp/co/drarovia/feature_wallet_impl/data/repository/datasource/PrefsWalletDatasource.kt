/*
 * Stores wallet settings in SoraPreferences under fixed keys. The migration status is kept as its
 * enum name, the disclaimer flag as a boolean, and recent recipients as a serialized string array.
 * When nothing is stored, reads fall back to null, true and an empty list respectively.
 */
package jp.co.drarovia.feature_wallet_impl.data.repository.datasource

import javax.inject.Inject
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.domain.Serializer
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletDatasource
import jp.co.drarovia.feature_wallet_api.domain.model.MigrationStatus

class PrefsWalletDatasource @Inject constructor(
    private val soraPreferences: SoraPreferences,
    private val encryptedPreferences: EncryptedPreferences,
    private val serializer: Serializer
) : WalletDatasource {

    override fun saveMigrationStatus(status: MigrationStatus) =
        soraPreferences.putString(KEY_MIGRATION_STATUS, status.name)

    override fun retrieveMigrationStatus(): MigrationStatus? =
        soraPreferences.getString(KEY_MIGRATION_STATUS).let { s -> MigrationStatus.values().firstOrNull { it.name == s } }

    override fun saveDisclaimerVisibility(visible: Boolean) =
        soraPreferences.putBoolean(KEY_DISCLAIMER_VISIBLE, visible)

    override fun retrieveDisclaimerVisibility(): Boolean =
        soraPreferences.getBoolean(KEY_DISCLAIMER_VISIBLE, true)

    override fun saveRecentRecipients(addresses: List<String>) =
        soraPreferences.putString(KEY_RECENT_RECIPIENTS, serializer.serialize(addresses.toTypedArray()))

    override fun retrieveRecentRecipients(): List<String> =
        soraPreferences.getString(KEY_RECENT_RECIPIENTS).takeIf { it.isNotEmpty() }
            ?.let { serializer.deserialize(it, Array<String>::class.java).toList() }
            ?: emptyList()

    companion object {
        private const val KEY_MIGRATION_STATUS = "wallet_migration_status"
        private const val KEY_DISCLAIMER_VISIBLE = "wallet_polkaswap_disclaimer_visible"
        private const val KEY_RECENT_RECIPIENTS = "wallet_recent_recipients"
    }
}
