/*
 * Binds the wallet feature's interfaces to their implementations. Datasource, Substrate API and
 * repositories map to classes Dagger constructs itself, while SoraScanApi and the two interactors
 * are created by hand in the provider methods. No provider carries a scope, so Dagger runs them
 * per request. State held inside an instance, such as cached balances or the selected swap market,
 * therefore belongs to that instance only.
 */
package jp.co.drarovia.feature_wallet_impl.di

import android.content.Context
import dagger.Module
import dagger.Provides
import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator
import jp.co.drarovia.common.domain.CoroutineManager
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.util.CryptoAssistant
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapRepository
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletDatasource
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository
import jp.co.drarovia.feature_wallet_impl.data.network.sorascan.SoraScanApi
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApi
import jp.co.drarovia.feature_wallet_impl.data.network.substrate.SubstrateApiImpl
import jp.co.drarovia.feature_wallet_impl.data.repository.PolkaswapRepositoryImpl
import jp.co.drarovia.feature_wallet_impl.data.repository.WalletRepositoryImpl
import jp.co.drarovia.feature_wallet_impl.data.repository.datasource.PrefsWalletDatasource
import jp.co.drarovia.feature_wallet_impl.domain.PolkaswapInteractorImpl
import jp.co.drarovia.feature_wallet_impl.domain.WalletInteractorImpl
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder

@Module
class WalletFeatureModule {

    @Provides
    fun provideWalletDatasource(prefsWalletDatasource: PrefsWalletDatasource): WalletDatasource = prefsWalletDatasource

    @Provides
    fun provideSubstrateApi(api: SubstrateApiImpl): SubstrateApi = api

    @Provides
    fun provideSoraScanApi(sora2CoroutineApiCreator: Sora2CoroutineApiCreator): SoraScanApi =
        sora2CoroutineApiCreator.create(SoraScanApi::class.java)

    @Provides
    fun provideWalletRepository(walletRepositoryImpl: WalletRepositoryImpl): WalletRepository = walletRepositoryImpl

    @Provides
    fun provideWalletInteractor(
        walletRepository: WalletRepository,
        ethRepository: EthereumRepository,
        credentialsRepository: CredentialsRepository,
        userRepository: UserRepository,
        cryptoAssistant: CryptoAssistant,
        coroutineManager: CoroutineManager
    ): WalletInteractor = WalletInteractorImpl(
        walletRepository, ethRepository, credentialsRepository, userRepository, cryptoAssistant, coroutineManager
    )

    @Provides
    fun provideQrCodeDecoder(context: Context): QrCodeDecoder = QrCodeDecoder(context)

    @Provides
    fun providePolkaswapRepository(impl: PolkaswapRepositoryImpl): PolkaswapRepository = impl

    @Provides
    fun providePolkaswapInteractor(
        credentialsRepository: CredentialsRepository,
        walletRepository: WalletRepository,
        coroutineManager: CoroutineManager,
        polkaswapRepository: PolkaswapRepository
    ): PolkaswapInteractor = PolkaswapInteractorImpl(credentialsRepository, walletRepository, coroutineManager, polkaswapRepository)
}
