/*
 * Produces the wallet screen's ViewModel from the module plus seven providers. get() forwards to
 * provideInstance, which resolves each provider in argument order, and proxyProvideViewModel then
 * asks the module for the ViewModel and rejects null. Nothing is cached, so each get() builds
 * through the module again; create() only wires up the providers.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithPreloader;
import jp.co.drarovia.common.resourses.ClipboardManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.qr.QrCodeDecoder;
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers.TransactionMappers;

public final class WalletModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * One module object serves every get(); only the dependencies below are requested again each
   * time.
   */
  private final WalletModule module;

  private final Provider<WalletInteractor> walletInteractorProvider;

  private final Provider<WalletRouter> routerProvider;

  private final Provider<WithPreloader> preloaderProvider;

  private final Provider<NumbersFormatter> numbersFormatterProvider;

  private final Provider<TransactionMappers> transactionMappersProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  private final Provider<QrCodeDecoder> qrCodeDecoderProvider;

  /**
   * Every provider type here is distinct, so the compiler catches a dependency passed in the wrong
   * slot by create() or provideInstance.
   */
  public WalletModule_ProvideViewModelFactory(WalletModule module,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<WalletRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TransactionMappers> transactionMappersProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<QrCodeDecoder> qrCodeDecoderProvider) {
    this.module = module;
    this.walletInteractorProvider = walletInteractorProvider;
    this.routerProvider = routerProvider;
    this.preloaderProvider = preloaderProvider;
    this.numbersFormatterProvider = numbersFormatterProvider;
    this.transactionMappersProvider = transactionMappersProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.qrCodeDecoderProvider = qrCodeDecoderProvider;
  }

  @Override
  public ViewModel get() {
    // Passes the stored providers, not their values, so resolution happens inside provideInstance
    // on every call.
    return provideInstance(module, walletInteractorProvider, routerProvider, preloaderProvider, numbersFormatterProvider, transactionMappersProvider, clipboardManagerProvider, qrCodeDecoderProvider);
  }

  public static ViewModel provideInstance(WalletModule module,
      Provider<WalletInteractor> walletInteractorProvider, Provider<WalletRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TransactionMappers> transactionMappersProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<QrCodeDecoder> qrCodeDecoderProvider) {
    // Arguments are evaluated left to right, so the interactor is requested first and the QR
    // decoder last; an exception from any provider aborts before the module is called.
    return proxyProvideViewModel(module, walletInteractorProvider.get(), routerProvider.get(), preloaderProvider.get(), numbersFormatterProvider.get(), transactionMappersProvider.get(), clipboardManagerProvider.get(), qrCodeDecoderProvider.get());
  }

  /**
   * Builds a new factory around the given providers without resolving any of them.
   */
  public static WalletModule_ProvideViewModelFactory create(WalletModule module,
      Provider<WalletInteractor> walletInteractorProvider, Provider<WalletRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider,
      Provider<NumbersFormatter> numbersFormatterProvider,
      Provider<TransactionMappers> transactionMappersProvider,
      Provider<ClipboardManager> clipboardManagerProvider,
      Provider<QrCodeDecoder> qrCodeDecoderProvider) {
    return new WalletModule_ProvideViewModelFactory(module, walletInteractorProvider, routerProvider, preloaderProvider, numbersFormatterProvider, transactionMappersProvider, clipboardManagerProvider, qrCodeDecoderProvider);
  }

  /**
   * Takes already-resolved values, so it can build the ViewModel without any providers.
   */
  public static ViewModel proxyProvideViewModel(WalletModule instance,
      WalletInteractor walletInteractor, WalletRouter router, WithPreloader preloader,
      NumbersFormatter numbersFormatter, TransactionMappers transactionMappers,
      ClipboardManager clipboardManager, QrCodeDecoder qrCodeDecoder) {
    // The module's result is checked here; null raises NullPointerException with this message
    // rather than reaching the caller.
    return Preconditions.checkNotNull(
        instance.provideViewModel(walletInteractor, router, preloader, numbersFormatter, transactionMappers, clipboardManager, qrCodeDecoder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
