/*
 * Wires the Ethereum feature. The interactor is built on the EthereumRepository binding, which is
 * EthereumRepositoryImpl fed with the datasource and mappers provided here. It also takes the
 * credentials repository and health checker from the dependencies. No method here is scoped, so
 * the datasource, the mappers and the interactor are constructed anew on each request.
 */
package jp.co.drarovia.feature_ethereum_impl.di

import dagger.Module
import dagger.Provides
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.domain.HealthChecker
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumDatasource
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthRegisterStateMapper
import jp.co.drarovia.feature_ethereum_impl.data.mappers.EthereumCredentialsMapper
import jp.co.drarovia.feature_ethereum_impl.data.repository.EthereumRepositoryImpl
import jp.co.drarovia.feature_ethereum_impl.data.repository.datasource.PrefsEthereumDatasource
import jp.co.drarovia.feature_ethereum_impl.domain.EthereumInteractorImpl

@Module
class EthereumFeatureModule {

    @Provides
    fun provideEthereumDatasource(
        encryptedPreferences: EncryptedPreferences,
        soraPreferences: SoraPreferences
    ): EthereumDatasource = PrefsEthereumDatasource(encryptedPreferences, soraPreferences)

    @Provides
    fun provideEthereumCredentialsMapper(): EthereumCredentialsMapper = EthereumCredentialsMapper()

    @Provides
    fun provideEthRegisterStateMapper(): EthRegisterStateMapper = EthRegisterStateMapper()

    @Provides
    fun provideEthereumRepository(ethereumRepository: EthereumRepositoryImpl): EthereumRepository = ethereumRepository

    /**
     * Takes the interface binding above rather than the implementation, so changing
     * provideEthereumRepository also changes what the interactor receives.
     */
    @Provides
    fun provideEthereumInteractor(
        ethereumRepository: EthereumRepository,
        credentialsRepository: CredentialsRepository,
        healthChecker: HealthChecker
    ): EthereumInteractor = EthereumInteractorImpl(ethereumRepository, credentialsRepository, healthChecker)
}
