/*
 * Supplies the asset details view model in two forms: a map entry keyed by its class through
 * ViewModelKey, and a direct binding that fetches it from a ViewModelProvider scoped to the
 * fragment and built with the injected factory. ViewModelProvider calls the factory only when the
 * fragment's ViewModelStore has no instance yet, so the same model comes back after recreation.
 * The asset id parameter is the String bound by the subcomponent builder. Progress is a new
 * WithProgressImpl each time it is provided.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.account.AccountAvatarGenerator
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.AssetDetailsViewModel
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers

@Module
class AssetDetailsModule {

    @Provides
    fun provideProgress(): WithProgress = WithProgressImpl()

    @Provides
    @IntoMap
    @ViewModelKey(AssetDetailsViewModel::class)
    fun provideViewModel(
        interactor: WalletInteractor,
        numbersFormatter: NumbersFormatter,
        transactionMappers: TransactionMappers,
        avatarGenerator: AccountAvatarGenerator,
        clipboardManager: ClipboardManager,
        qrCodeDecoder: QrCodeDecoder,
        progress: WithProgress,
        assetId: String,
        router: WalletRouter
    ): ViewModel = AssetDetailsViewModel(interactor, numbersFormatter, transactionMappers, avatarGenerator, clipboardManager, qrCodeDecoder, progress, assetId, router)

    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): AssetDetailsViewModel =
        ViewModelProvider(fragment, factory).get(AssetDetailsViewModel::class.java)
}
