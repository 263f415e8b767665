/*
 * Objects the notification feature needs from outside; Dagger makes each one a binding of
 * NotificationFeatureComponent.
 */
package jp.co.drarovia.feature_notification_impl.di

import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences

interface NotificationFeatureDependencies {

    fun encryptedPreferences(): EncryptedPreferences

    fun preferences(): SoraPreferences
}
