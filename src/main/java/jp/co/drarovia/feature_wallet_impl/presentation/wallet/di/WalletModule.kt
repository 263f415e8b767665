/*
 * Wires the wallet screen's view model. It binds WithPreloader to its implementation, registers a
 * factory function in the view model map under the WalletViewModel class, and fetches the instance
 * through a ViewModelProvider tied to the fragment. That way the fragment keeps getting its stored
 * instance and builds a new one only when none exists.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletViewModel
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers

@Module
class WalletModule {

    /**
     * Maps the interface to whatever WithPreloaderImpl Dagger builds; WalletViewModel delegates
     * its WithPreloader members to it.
     */
    @Provides
    fun providePreloader(withPreloader: WithPreloaderImpl): WithPreloader = withPreloader

    @Provides
    @IntoMap
    @ViewModelKey(WalletViewModel::class)
    fun provideViewModel(
        interactor: WalletInteractor,
        router: WalletRouter,
        preloader: WithPreloader,
        numbersFormatter: NumbersFormatter,
        transactionMappers: TransactionMappers,
        clipboardManager: ClipboardManager,
        qrCodeDecoder: QrCodeDecoder
    ): ViewModel = WalletViewModel(interactor, router, preloader, numbersFormatter, transactionMappers, clipboardManager, qrCodeDecoder)

    /**
     * Returns the fragment's existing WalletViewModel, or asks the factory to create one when none
     * is stored.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): WalletViewModel =
        ViewModelProvider(fragment, factory).get(WalletViewModel::class.java)
}
