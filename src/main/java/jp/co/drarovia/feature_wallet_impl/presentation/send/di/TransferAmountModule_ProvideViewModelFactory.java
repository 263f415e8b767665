/*
 * Produces the transfer-amount ViewModel from the module and eight dependency providers. get()
 * goes through provideInstance, which resolves every provider in argument order and passes the
 * plain values to proxyProvideViewModel, which calls the module and rejects a null result. The
 * factory keeps no built instance, so each get() asks the module anew; create() is the static
 * entry that wires the providers in.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.send.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ClipboardManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class TransferAmountModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Held directly, not through a provider, so every get() uses the same module object.
   */
  private final TransferAmountModule module;

  private final Provider<WalletInteractor> walletInteractorProvider;

  private final Provider<WalletRouter> routerProvider;

  private final Provider<NumbersFormatter> numbersFormatterProvider;

  /**
   * Three String providers share a type, so only their position tells recipient id, asset id and
   * recipient full name apart; swapping arguments here or at the module call would still compile
   * and silently mix the values.
   */
  private final Provider<String> recipientIdProvider;

  private final Provider<String> assetIdProvider;

  private final Provider<String> recipientFullNameProvider;

  private final Provider<TransferType> transferTypeProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  public TransferAmountModule_ProvideViewModelFactory(TransferAmountModule module,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<WalletRouter> routerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<String> recipientIdProvider,
      Provider<String> assetIdProvider,
      Provider<String> recipientFullNameProvider,
      Provider<TransferType> transferTypeProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    this.module = module;
    this.walletInteractorProvider = walletInteractorProvider;
    this.routerProvider = routerProvider;
    this.numbersFormatterProvider = numbersFormatterProvider;
    this.recipientIdProvider = recipientIdProvider;
    this.assetIdProvider = assetIdProvider;
    this.recipientFullNameProvider = recipientFullNameProvider;
    this.transferTypeProvider = transferTypeProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Routes through the static method so that the instance and static entry points share one
    // construction path.
    return provideInstance(module, walletInteractorProvider, routerProvider, numbersFormatterProvider, recipientIdProvider, assetIdProvider, recipientFullNameProvider, transferTypeProvider, clipboardManagerProvider);
  }

  public static ViewModel provideInstance(TransferAmountModule module,
      Provider<WalletInteractor> walletInteractorProvider, Provider<WalletRouter> routerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<String> recipientIdProvider, Provider<String> assetIdProvider,
      Provider<String> recipientFullNameProvider, Provider<TransferType> transferTypeProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    // Each provider's get() runs here, left to right, before the module is called; an exception
    // from any of them stops construction before the module is reached.
    return proxyProvideViewModel(module, walletInteractorProvider.get(), routerProvider.get(), numbersFormatterProvider.get(), recipientIdProvider.get(), assetIdProvider.get(), recipientFullNameProvider.get(), transferTypeProvider.get(), clipboardManagerProvider.get());
  }

  /**
   * Only wraps the given providers; nothing is resolved until get() is called.
   */
  public static TransferAmountModule_ProvideViewModelFactory create(TransferAmountModule module,
      Provider<WalletInteractor> walletInteractorProvider, Provider<WalletRouter> routerProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<String> recipientIdProvider, Provider<String> assetIdProvider,
      Provider<String> recipientFullNameProvider, Provider<TransferType> transferTypeProvider,
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new TransferAmountModule_ProvideViewModelFactory(module, walletInteractorProvider, routerProvider, numbersFormatterProvider, recipientIdProvider, assetIdProvider, recipientFullNameProvider, transferTypeProvider, clipboardManagerProvider);
  }

  public static ViewModel proxyProvideViewModel(TransferAmountModule instance,
      WalletInteractor walletInteractor, WalletRouter router, NumbersFormatter numbersFormatter,
      String recipientId, String assetId, String recipientFullName, TransferType transferType,
      ClipboardManager clipboardManager) {
    // A null from the module triggers NullPointerException carrying this message instead of
    // passing null on to the caller.
    return Preconditions.checkNotNull(
        instance.provideViewModel(walletInteractor, router, numbersFormatter, recipientId, assetId, recipientFullName, transferType, clipboardManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
