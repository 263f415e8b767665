/*
 * Produces the swap view model, typed only as ViewModel, from a PolkaSwapModule and five
 * dependencies: a router, a wallet interactor, a Polkaswap interactor, a NumbersFormatter and a
 * ResourceManager. get() gives the stored providers to provideInstance, which resolves them and
 * calls proxyProvideSwapViewModel. That method asks the module's provideSwapViewModel and rejects
 * a null result. No value is cached, so every get() resolves all five providers and asks the
 * module again.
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

public final class PolkaSwapModule_ProvideSwapViewModelFactory implements Factory<ViewModel> {
  private final PolkaSwapModule module;

  private final Provider<WalletRouter> routerProvider;

  private final Provider<WalletInteractor> interactorProvider;

  private final Provider<PolkaswapInteractor> polkaswapInteractorProvider;

  private final Provider<NumbersFormatter> nfProvider;

  private final Provider<ResourceManager> rmProvider;

  /**
   * Only stores references; resolution waits for get().
   */
  public PolkaSwapModule_ProvideSwapViewModelFactory(PolkaSwapModule module,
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
   * Passes on the providers unresolved; provideInstance does the resolving.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, routerProvider, interactorProvider, polkaswapInteractorProvider, nfProvider, rmProvider);
  }

  /**
   * Resolves the providers in argument order, router first and resource manager last. A provider
   * that throws stops the build before the module is called.
   */
  public static ViewModel provideInstance(PolkaSwapModule module,
      Provider<WalletRouter> routerProvider, Provider<WalletInteractor> interactorProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<NumbersFormatter> nfProvider, Provider<ResourceManager> rmProvider) {
    return proxyProvideSwapViewModel(module, routerProvider.get(), interactorProvider.get(), polkaswapInteractorProvider.get(), nfProvider.get(), rmProvider.get());
  }

  /**
   * Static creation path, equivalent to the constructor, and it resolves nothing.
   */
  public static PolkaSwapModule_ProvideSwapViewModelFactory create(PolkaSwapModule module,
      Provider<WalletRouter> routerProvider, Provider<WalletInteractor> interactorProvider,
      Provider<PolkaswapInteractor> polkaswapInteractorProvider,
      Provider<NumbersFormatter> nfProvider, Provider<ResourceManager> rmProvider) {
    return new PolkaSwapModule_ProvideSwapViewModelFactory(module, routerProvider, interactorProvider, polkaswapInteractorProvider, nfProvider, rmProvider);
  }

  /**
   * For callers that already have all five values. Preconditions.checkNotNull throws a
   * NullPointerException with the given message if provideSwapViewModel returns null.
   */
  public static ViewModel proxyProvideSwapViewModel(PolkaSwapModule instance, WalletRouter router,
      WalletInteractor interactor, PolkaswapInteractor polkaswapInteractor, NumbersFormatter nf,
      ResourceManager rm) {
    return Preconditions.checkNotNull(instance.provideSwapViewModel(router, interactor, polkaswapInteractor, nf, rm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
