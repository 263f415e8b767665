/*
 * Builds the main Polkaswap view model, typed only as ViewModel, by passing a router, a Polkaswap
 * interactor and a wallet interactor to PolkaSwapModule.provideViewModel. get() hands the stored
 * providers to provideInstance, which resolves them and calls proxyProvideViewModel, and that
 * method rejects a null result from the module. Nothing is cached, so each get() resolves all
 * three providers again.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class PolkaSwapModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PolkaSwapModule module;

  private final Provider<WalletRouter> routerProvider;

  private final Provider<PolkaswapInteractor> polkaswapInteractorProvider;

  private final Provider<WalletInteractor> walletInteractorProvider;

  /**
   * Stores the module and providers only; nothing is resolved here.
   */
  public PolkaSwapModule_ProvideViewModelFactory(PolkaSwapModule module,
      Provider<WalletRouter> routerProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<WalletInteractor> walletInteractorProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.polkaswapInteractorProvider = polkaswapInteractorProvider;
    this.walletInteractorProvider = walletInteractorProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, routerProvider, polkaswapInteractorProvider, walletInteractorProvider);
  }

  /**
   * Resolves the providers in the order router, Polkaswap interactor, wallet interactor, which
   * matches the parameters of provideViewModel. The pool and swap factories instead put the wallet
   * interactor second. If a provider throws, the module is not called.
   */
  public static ViewModel provideInstance(PolkaSwapModule module,
      Provider<WalletRouter> routerProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<WalletInteractor> walletInteractorProvider) {
    return proxyProvideViewModel(module, routerProvider.get(), polkaswapInteractorProvider.get(), walletInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving them.
   */
  public static PolkaSwapModule_ProvideViewModelFactory create(PolkaSwapModule module,
      Provider<WalletRouter> routerProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<WalletInteractor> walletInteractorProvider) {
    return new PolkaSwapModule_ProvideViewModelFactory(module, routerProvider, polkaswapInteractorProvider, walletInteractorProvider);
  }

  /**
   * Direct path for callers that hold the three values. A null from provideViewModel is turned
   * into a NullPointerException carrying the message shown.
   */
  public static ViewModel proxyProvideViewModel(PolkaSwapModule instance, WalletRouter router,
      PolkaswapInteractor polkaswapInteractor, WalletInteractor walletInteractor) {
    return Preconditions.checkNotNull(instance.provideViewModel(router, polkaswapInteractor, walletInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
