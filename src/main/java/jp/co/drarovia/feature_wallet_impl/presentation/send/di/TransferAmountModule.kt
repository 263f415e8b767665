/*
 * Provides the amount-screen view model in two steps. A factory function is put into a multibound
 * map keyed by the view model class, and provideViewModelCreator obtains the instance through a
 * ViewModelProvider tied to the fragment. ViewModelProvider returns the instance already kept for
 * that fragment, if there is one, and only otherwise asks the factory to create one.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.send.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.send.TransferAmountViewModel
import javax.inject.Named

@Module
class TransferAmountModule {

    /**
     * This is unscoped, so each call builds a new view model. ViewModelProvider only calls it when
     * the fragment has no stored instance yet.
     */
    @Provides
    @IntoMap
    @ViewModelKey(TransferAmountViewModel::class)
    fun provideViewModel(
        interactor: WalletInteractor,
        router: WalletRouter,
        numbersFormatter: NumbersFormatter,
        @Named("recipientId") recipientId: String,
        @Named("assetId") assetId: String,
        @Named("recipientFullName") recipientFullName: String,
        transferType: TransferType,
        clipboardManager: ClipboardManager
    ): ViewModel = TransferAmountViewModel(interactor, router, numbersFormatter, recipientId, assetId, recipientFullName, transferType, clipboardManager)

    /**
     * The fragment comes from the subcomponent builder's withFragment, and this is what fills the
     * fragment's view model.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): TransferAmountViewModel =
        ViewModelProvider(fragment, factory).get(TransferAmountViewModel::class.java)
}
