/*
 * Builds the transaction confirmation view model on demand. get hands the module and all seventeen
 * dependency providers to provideInstance. That method resolves each provider once and passes the
 * plain values to proxyProvideViewModel, which calls the module's provideViewModel and rejects a
 * null result. Nothing is cached, so every get call resolves every provider again and asks the
 * module for a fresh result. The dependencies cover domain interactors, routing, progress display,
 * resource and formatting helpers, a clipboard manager, and the transfer's amounts, texts and
 * type. The static methods let callers skip the instance and pass either providers or
 * already-resolved values.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.math.BigDecimal;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithProgress;
import jp.co.drarovia.common.resourses.ClipboardManager;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.common.util.TextFormatter;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class TransactionConfirmationModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Module whose provideViewModel does the actual construction; none of the injected values are
   * checked here, only the module's result is null-checked.
   */
  private final TransactionConfirmationModule module;

  private final Provider<WalletInteractor> walletInteractorProvider;

  private final Provider<EthereumInteractor> ethereumInteractorProvider;

  private final Provider<WalletRouter> routerProvider;

  private final Provider<WithProgress> progressProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NumbersFormatter> numbersFormatterProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  /**
   * Four BigDecimal providers start here. Because they share a type, only their position tells
   * them apart, so the order partialAmount, amount, minerFee, transactionFee must match across the
   * constructor, create, provideInstance and the module method.
   */
  private final Provider<BigDecimal> partialAmountProvider;

  private final Provider<BigDecimal> amountProvider;

  private final Provider<BigDecimal> minerFeeProvider;

  private final Provider<BigDecimal> transactionFeeProvider;

  /**
   * Four String providers are matched the same way, by position only: description, peerFullName,
   * peerId and retrySoranetHash. Swapping two of them still compiles but feeds the wrong text to
   * the view model.
   */
  private final Provider<String> descriptionProvider;

  private final Provider<String> peerFullNameProvider;

  private final Provider<String> peerIdProvider;

  private final Provider<String> retrySoranetHashProvider;

  private final Provider<TransferType> transferTypeProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * Stores the providers without calling any of them, so building this factory resolves nothing;
   * each provider is read only when get runs.
   */
  public TransactionConfirmationModule_ProvideViewModelFactory(
      TransactionConfirmationModule module,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<EthereumInteractor> ethereumInteractorProvider,
      Provider<WalletRouter> routerProvider,
      Provider<WithProgress> progressProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<BigDecimal> partialAmountProvider,
      Provider<BigDecimal> amountProvider,
      Provider<BigDecimal> minerFeeProvider,
      Provider<BigDecimal> transactionFeeProvider,
      Provider<String> descriptionProvider,
      Provider<String> peerFullNameProvider,
      Provider<String> peerIdProvider,
      Provider<String> retrySoranetHashProvider,
      Provider<TransferType> transferTypeProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.walletInteractorProvider = walletInteractorProvider;
    this.ethereumInteractorProvider = ethereumInteractorProvider;
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.numbersFormatterProvider = numbersFormatterProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.partialAmountProvider = partialAmountProvider;
    this.amountProvider = amountProvider;
    this.minerFeeProvider = minerFeeProvider;
    this.transactionFeeProvider = transactionFeeProvider;
    this.descriptionProvider = descriptionProvider;
    this.peerFullNameProvider = peerFullNameProvider;
    this.peerIdProvider = peerIdProvider;
    this.retrySoranetHashProvider = retrySoranetHashProvider;
    this.transferTypeProvider = transferTypeProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Delegates to the static path so instance callers and static callers share one resolution
    // order.
    return provideInstance(module, walletInteractorProvider, ethereumInteractorProvider, routerProvider, progressProvider, resourceManagerProvider, numbersFormatterProvider, textFormatterProvider, partialAmountProvider, amountProvider, minerFeeProvider, transactionFeeProvider, descriptionProvider, peerFullNameProvider, peerIdProvider, retrySoranetHashProvider, transferTypeProvider, clipboardManagerProvider);
  }

  public static ViewModel provideInstance(TransactionConfirmationModule module,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<EthereumInteractor> ethereumInteractorProvider,
      Provider<WalletRouter> routerProvider, Provider<WithProgress> progressProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<BigDecimal> partialAmountProvider, Provider<BigDecimal> amountProvider,
      Provider<BigDecimal> minerFeeProvider, Provider<BigDecimal> transactionFeeProvider,
      Provider<String> descriptionProvider, Provider<String> peerFullNameProvider,
      Provider<String> peerIdProvider, Provider<String> retrySoranetHashProvider,
      Provider<TransferType> transferTypeProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    // Each provider's get runs once, left to right in the listed order. If one throws, the
    // providers after it are never called and the module is not reached. For example, a failing
    // minerFeeProvider leaves transactionFeeProvider through clipboardManagerProvider unread.
    return proxyProvideViewModel(module, walletInteractorProvider.get(), ethereumInteractorProvider.get(), routerProvider.get(), progressProvider.get(), resourceManagerProvider.get(), numbersFormatterProvider.get(), textFormatterProvider.get(), partialAmountProvider.get(), amountProvider.get(), minerFeeProvider.get(), transactionFeeProvider.get(), descriptionProvider.get(), peerFullNameProvider.get(), peerIdProvider.get(), retrySoranetHashProvider.get(), transferTypeProvider.get(), clipboardManagerProvider.get());
  }

  /**
   * Creates the factory without resolving anything. The argument order must match the
   * constructor's, which matters most for the same-typed BigDecimal and String providers.
   */
  public static TransactionConfirmationModule_ProvideViewModelFactory create(
      TransactionConfirmationModule module,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<EthereumInteractor> ethereumInteractorProvider,
      Provider<WalletRouter> routerProvider,
      Provider<WithProgress> progressProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<BigDecimal> partialAmountProvider,
      Provider<BigDecimal> amountProvider,
      Provider<BigDecimal> minerFeeProvider,
      Provider<BigDecimal> transactionFeeProvider,
      Provider<String> descriptionProvider,
      Provider<String> peerFullNameProvider,
      Provider<String> peerIdProvider,
      Provider<String> retrySoranetHashProvider,
      Provider<TransferType> transferTypeProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new TransactionConfirmationModule_ProvideViewModelFactory(module, walletInteractorProvider, ethereumInteractorProvider, routerProvider, progressProvider, resourceManagerProvider, numbersFormatterProvider, textFormatterProvider, partialAmountProvider, amountProvider, minerFeeProvider, transactionFeeProvider, descriptionProvider, peerFullNameProvider, peerIdProvider, retrySoranetHashProvider, transferTypeProvider, clipboardManagerProvider);
  }

  /**
   * Takes already-resolved values, so a caller that already holds the objects can get the view
   * model without wrapping them in providers.
   */
  public static ViewModel proxyProvideViewModel(TransactionConfirmationModule instance,
      WalletInteractor walletInteractor, EthereumInteractor ethereumInteractor,
      WalletRouter router, WithProgress progress, ResourceManager resourceManager,
      NumbersFormatter numbersFormatter, TextFormatter textFormatter,
      BigDecimal partialAmount, BigDecimal amount, BigDecimal minerFee,
      BigDecimal transactionFee, String description, String peerFullName, String peerId,
      String retrySoranetHash, TransferType transferType,
      ClipboardManager clipboardManager) {
    // A null from provideViewModel makes checkNotNull throw a NullPointerException with this
    // message, so a broken module method fails at creation rather than when the view model is
    // first used.
    return Preconditions.checkNotNull(instance.provideViewModel(walletInteractor, ethereumInteractor, router, progress, resourceManager, numbersFormatter, textFormatter, partialAmount, amount, minerFee, transactionFee, description, peerFullName, peerId, retrySoranetHash, transferType, clipboardManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
