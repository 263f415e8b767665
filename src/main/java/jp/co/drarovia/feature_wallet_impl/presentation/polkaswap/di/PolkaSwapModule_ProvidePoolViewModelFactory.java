/*
 * Produces the pool view model, typed only as ViewModel, from a PolkaSwapModule and five
 * dependencies: a router, a wallet interactor, a Polkaswap interactor, a NumbersFormatter and a
 * ResourceManager. get() passes the stored providers to provideInstance, which resolves each one
 * and calls proxyProvidePoolViewModel. That method asks the module's providePoolViewModel and
 * refuses a null result. Nothing is cached, so each get() resolves all five providers again.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.common.util.NumbersFormatter;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.PolkaswapInteractor;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;

public final class PolkaSwapModule_ProvidePoolViewModelFactory implements Factory<ViewModel> {
  private final PolkaSwapModule module;

  private final Provider<WalletRouter> routerProvider;

  private final Provider<WalletInteractor> interactorProvider;

  private final Provider<PolkaswapInteractor> polkaswapInteractorProvider;

  private final Provider<NumbersFormatter> nfProvider;

  private final Provider<ResourceManager> rmProvider;

  /**
   * Keeps references only; no provider is resolved until get() is called.
   */
  public PolkaSwapModule_ProvidePoolViewModelFactory(PolkaSwapModule module,
      Provider<WalletRouter> routerProvider, Provider<WalletInteractor> interactorProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<NumbersFormatter> nfProvider, Provider<ResourceManager> rmProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
    this.polkaswapInteractorProvider = polkaswapInteractorProvider;
    this.nfProvider = nfProvider;
    this.rmProvider = rmProvider;
  }

  /**
   * Hands over the providers themselves, not their values.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, routerProvider, interactorProvider, polkaswapInteractorProvider, nfProvider, rmProvider);
  }

  /**
   * Resolves the providers left to right, router first and resource manager last. If any get()
   * throws, the module is never called.
   */
  public static ViewModel provideInstance(PolkaSwapModule module,
      Provider<WalletRouter> routerProvider, Provider<WalletInteractor> interactorProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<NumbersFormatter> nfProvider, Provider<ResourceManager> rmProvider) {
    return proxyProvidePoolViewModel(module, routerProvider.get(), interactorProvider.get(), polkaswapInteractorProvider.get(), nfProvider.get(), rmProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the providers and resolves none.
   */
  public static PolkaSwapModule_ProvidePoolViewModelFactory create(PolkaSwapModule module,
      Provider<WalletRouter> routerProvider, Provider<WalletInteractor> interactorProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<NumbersFormatter> nfProvider, Provider<ResourceManager> rmProvider) {
    return new PolkaSwapModule_ProvidePoolViewModelFactory(module, routerProvider, interactorProvider, polkaswapInteractorProvider, nfProvider, rmProvider);
  }

  /**
   * Entry point for callers that already hold the five values. Preconditions.checkNotNull turns a
   * null from providePoolViewModel into a NullPointerException with the message shown.
   */
  public static ViewModel proxyProvidePoolViewModel(PolkaSwapModule instance, WalletRouter router,
      WalletInteractor interactor, PolkaswapInteractor polkaswapInteractor, NumbersFormatter nf,
      ResourceManager rm) {
    return Preconditions.checkNotNull(instance.providePoolViewModel(router, interactor, polkaswapInteractor, nf, rm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
