/*
 * Keeps the push device token in SoraPreferences under one fixed key, so every save overwrites the
 * previous token and a read returns the latest one.
 */
package jp.co.drarovia.feature_notification_impl.data.repository.datasource

import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.feature_notification_api.domain.interfaces.NotificationDatasource
import javax.inject.Inject

class PrefsNotificationDatasource @Inject constructor(
    private val soraPreferences: SoraPreferences,
    private val encryptedPreferences: EncryptedPreferences
) : NotificationDatasource {

    override fun saveDeviceToken(token: String) {
        soraPreferences.putString(KEY_PUSH_TOKEN, token)
    }

    override fun retrieveDeviceToken(): String = soraPreferences.getString(KEY_PUSH_TOKEN)

    private companion object {
        // Changing this key makes retrieveDeviceToken stop finding tokens saved under the old key.
        const val KEY_PUSH_TOKEN = "prefs_push_token"
    }
}
