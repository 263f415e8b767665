/*
 * Builds the transaction details view model, typed only as ViewModel, by gathering nine
 * dependencies and passing them to TransactionDetailsModule.provideViewModel. Control runs get() →
 * provideInstance() → proxyProvideViewModel(). get() hands the stored providers to
 * provideInstance, which resolves each one and passes the values on to the proxy. The proxy calls
 * the module and rejects a null result. The factory caches nothing, so each get() queries every
 * provider again and asks the module for a new result.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.resourses.ClipboardManager;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.common.util.TextFormatter;
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class TransactionDetailsModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final TransactionDetailsModule module;

  private final Provider<WalletInteractor> walletInteractorProvider;

  private final Provider<EthereumInteractor> ethereumInteractorProvider;

  private final Provider<WalletRouter> walletRouterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<NumbersFormatter> numbersFormatterProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<DateTimeFormatter> dateTimeFormatterProvider;

  /**
   * Supplies the transaction hash string that goes to the module along with the services. The hash
   * used is whatever this provider yields at the moment get() runs.
   */
  private final Provider<String> txHashProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * Stores the module and all nine providers without resolving any of them; nothing is fetched
   * until get() is called.
   */
  public TransactionDetailsModule_ProvideViewModelFactory(TransactionDetailsModule module,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<EthereumInteractor> ethereumInteractorProvider,
      Provider<WalletRouter> walletRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<String> txHashProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.walletInteractorProvider = walletInteractorProvider;
    this.ethereumInteractorProvider = ethereumInteractorProvider;
    this.walletRouterProvider = walletRouterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.numbersFormatterProvider = numbersFormatterProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.txHashProvider = txHashProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  /**
   * Passes on the providers themselves rather than their values, leaving all resolution to
   * provideInstance.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, walletInteractorProvider, ethereumInteractorProvider, walletRouterProvider, resourceManagerProvider, numbersFormatterProvider, textFormatterProvider, dateTimeFormatterProvider, txHashProvider, clipboardManagerProvider);
  }

  /**
   * Resolves the providers in argument order, wallet interactor first and clipboard manager last.
   * If one of them throws, the build stops before the module is reached. Being static, it lets
   * callers that hold their own providers build a view model without an instance of this factory.
   */
  public static ViewModel provideInstance(TransactionDetailsModule module,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<EthereumInteractor> ethereumInteractorProvider,
      Provider<WalletRouter> walletRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<String> txHashProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return proxyProvideViewModel(module, walletInteractorProvider.get(), ethereumInteractorProvider.get(), walletRouterProvider.get(), resourceManagerProvider.get(), numbersFormatterProvider.get(), textFormatterProvider.get(), dateTimeFormatterProvider.get(), txHashProvider.get(), clipboardManagerProvider.get());
  }

  /**
   * Static way to create the factory, equivalent to the constructor; like the constructor, it
   * stores the providers and resolves none of them.
   */
  public static TransactionDetailsModule_ProvideViewModelFactory create(
      TransactionDetailsModule module, Provider<WalletInteractor> walletInteractorProvider,
      Provider<EthereumInteractor> ethereumInteractorProvider,
      Provider<WalletRouter> walletRouterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<DateTimeFormatter> dateTimeFormatterProvider,
      Provider<String> txHashProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new TransactionDetailsModule_ProvideViewModelFactory(module, walletInteractorProvider, ethereumInteractorProvider, walletRouterProvider, resourceManagerProvider, numbersFormatterProvider, textFormatterProvider, dateTimeFormatterProvider, txHashProvider, clipboardManagerProvider);
  }

  /**
   * Takes values that are already resolved and calls the module directly.
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message when
   * provideViewModel returns null.
   */
  public static ViewModel proxyProvideViewModel(TransactionDetailsModule instance,
      WalletInteractor walletInteractor, EthereumInteractor ethereumInteractor,
      WalletRouter walletRouter, ResourceManager resourceManager,
      NumbersFormatter numbersFormatter, TextFormatter textFormatter,
      DateTimeFormatter dateTimeFormatter, String txHash, ClipboardManager clipboardManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(walletInteractor, ethereumInteractor, walletRouter, resourceManager, numbersFormatter, textFormatter, dateTimeFormatter, txHash, clipboardManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
