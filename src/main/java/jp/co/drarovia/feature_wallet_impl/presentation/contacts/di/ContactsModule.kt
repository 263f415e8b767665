/*
 * Dagger module that supplies the contacts view model. It binds the preloader interface to
 * WithPreloaderImpl and registers the view-model constructor under its class key. It then fetches
 * the instance through ViewModelProvider, scoped to the bound fragment.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.ContactsViewModel
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.util.EthereumAddressValidator

@Module
class ContactsModule {

    /**
     * Exposes the injected WithPreloaderImpl as WithPreloader, which ContactsViewModel delegates
     * to.
     */
    @Provides
    fun providePreloader(withPreloader: WithPreloaderImpl): WithPreloader = withPreloader

    /**
     * The map entry keyed by ContactsViewModel's class holds the constructor call with all
     * injected collaborators.
     */
    @Provides
    @IntoMap
    @ViewModelKey(ContactsViewModel::class)
    fun provideViewModel(
        interactor: WalletInteractor,
        ethereumInteractor: EthereumInteractor,
        router: WalletRouter,
        preloader: WithPreloader,
        qrCodeDecoder: QrCodeDecoder,
        resourceManager: ResourceManager,
        ethereumAddressValidator: EthereumAddressValidator,
        avatarGenerator: AccountAvatarGenerator
    ): ViewModel = ContactsViewModel(interactor, ethereumInteractor, router, preloader, qrCodeDecoder, resourceManager, ethereumAddressValidator, avatarGenerator)

    /**
     * Returns the fragment's stored instance when present, so a recreated fragment gets the same
     * view model with its search state and asset id.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): ContactsViewModel =
        ViewModelProvider(fragment, factory).get(ContactsViewModel::class.java)
}
