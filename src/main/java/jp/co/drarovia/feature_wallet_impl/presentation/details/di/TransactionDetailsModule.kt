/*
 * Supplies ExtrinsicDetailsViewModel in two steps. A map entry keyed by its class constructs it
 * from the interactors, formatters, router, clipboard and bound tx hash, and a creator asks a
 * ViewModelProvider owned by the bound Fragment for that class.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.details.ExtrinsicDetailsViewModel

@Module
class TransactionDetailsModule {

    @Provides
    @IntoMap
    @ViewModelKey(ExtrinsicDetailsViewModel::class)
    fun provideViewModel(
        interactor: WalletInteractor,
        ethereumInteractor: EthereumInteractor,
        router: WalletRouter,
        resourceManager: ResourceManager,
        numbersFormatter: NumbersFormatter,
        textFormatter: TextFormatter,
        dateTimeFormatter: DateTimeFormatter,
        txHash: String,
        clipboardManager: ClipboardManager
    ): ViewModel = ExtrinsicDetailsViewModel(interactor, ethereumInteractor, router, resourceManager, numbersFormatter, textFormatter, dateTimeFormatter, txHash, clipboardManager)

    /**
     * ViewModelProvider returns the instance already stored for this fragment if there is one, so
     * the factory and its txHash are used only on the first request; binding the parent fragment
     * is what lets sibling pages share one view model.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): ExtrinsicDetailsViewModel =
        ViewModelProvider(fragment, factory).get(ExtrinsicDetailsViewModel::class.java)
}
