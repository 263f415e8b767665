/*
 * Objects the account feature takes from outside, such as both preference stores and the database;
 * the nested dependencies component must supply each of them from CommonApi, NetworkApi or DbApi.
 */
package jp.co.drarovia.feature_account_impl.di

import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.domain.AppLinksProvider
import jp.co.drarovia.common.domain.AppVersionProvider
import jp.co.drarovia.common.util.DeviceParamsProvider
import jp.co.drarovia.core_db.AppDatabase

interface AccountFeatureDependencies {

    fun preferences(): SoraPreferences

    fun encryptedPreferences(): EncryptedPreferences

    fun appVersionProvider(): AppVersionProvider

    fun appDatabase(): AppDatabase

    fun appLinksProvider(): AppLinksProvider

    fun deviceParams(): DeviceParamsProvider
}
