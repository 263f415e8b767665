/*
 * Dagger module that creates the confirmation view model from the values bound by
 * TransactionConfirmationComponent. It registers the constructor in the view-model map, then
 * obtains the instance through ViewModelProvider. Because of this, the fragment reuses one view
 * model for its scope instead of getting a new one on each injection.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import java.math.BigDecimal
import jp.co.drarovia.common.delegate.WithProgressImpl
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.resourses.ClipboardManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.common.util.TextFormatter
import jp.co.drarovia.core_di.holder.viewmodel.ViewModelKey
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.TransactionConfirmationViewModel
import javax.inject.Named

@Module
class TransactionConfirmationModule {

    /**
     * Unscoped, so each request yields a new WithProgressImpl, and the view model gets its own
     * progress state.
     */
    @Provides
    fun provideProgress(): WithProgress = WithProgressImpl()

    /**
     * Registered in a map multibinding under TransactionConfirmationViewModel's class key. The
     * named qualifiers pick the per-screen values that the builder bound.
     */
    @Provides
    @IntoMap
    @ViewModelKey(TransactionConfirmationViewModel::class)
    fun provideViewModel(
        interactor: WalletInteractor,
        ethereumInteractor: EthereumInteractor,
        router: WalletRouter,
        progress: WithProgress,
        resourceManager: ResourceManager,
        numbersFormatter: NumbersFormatter,
        textFormatter: TextFormatter,
        @Named("partialAmount") partialAmount: BigDecimal,
        @Named("amount") amount: BigDecimal,
        @Named("minerFee") minerFee: BigDecimal,
        @Named("transactionFee") transactionFee: BigDecimal,
        @Named("description") description: String,
        @Named("peerFullName") peerFullName: String,
        @Named("peerId") peerId: String,
        @Named("retrySoranetHash") retrySoranetHash: String,
        transferType: TransferType,
        clipboardManager: ClipboardManager
    ): ViewModel = TransactionConfirmationViewModel(interactor, ethereumInteractor, router, progress, resourceManager, numbersFormatter, textFormatter, partialAmount, amount, minerFee, transactionFee, description, peerFullName, peerId, retrySoranetHash, transferType, clipboardManager)

    /**
     * ViewModelProvider returns the fragment's stored instance when one exists, so the constructor
     * arguments from the first creation stay in effect after the fragment is rebuilt.
     */
    @Provides
    fun provideViewModelCreator(fragment: Fragment, factory: ViewModelProvider.Factory): TransactionConfirmationViewModel =
        ViewModelProvider(fragment, factory).get(TransactionConfirmationViewModel::class.java)
}
