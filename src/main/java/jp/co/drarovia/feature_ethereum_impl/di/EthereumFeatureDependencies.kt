/*
 * Objects the Ethereum feature takes from outside: credentials, a health checker, both preference
 * stores, a serializer, the database and an OkHttpClient.Builder rather than a built client. The
 * nested dependencies component supplies each of them.
 */
package jp.co.drarovia.feature_ethereum_impl.di

import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.domain.HealthChecker
import jp.co.drarovia.common.domain.Serializer
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.core_db.AppDatabase
import okhttp3.OkHttpClient

interface EthereumFeatureDependencies {

    fun credentialsRepository(): CredentialsRepository

    fun healthChecker(): HealthChecker

    fun encryptedPreferences(): EncryptedPreferences

    fun preferences(): SoraPreferences

    fun serializer(): Serializer

    fun appDatabase(): AppDatabase

    fun okhttpClient(): OkHttpClient.Builder
}
