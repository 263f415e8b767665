/*
 * Supplies the SplashViewModel binding for the ViewModel map. It holds the module and one provider
 * per constructor input, and each get call asks every provider for a current value and runs
 * provideViewModel again. create and the constructor only store references, so nothing is built
 * until get. The null check turns a null from the module into an immediate NullPointerException
 * with a fixed message.
 */
package jp.co.drarovia.sora.splash.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.sora.splash.domain.SplashInteractor;
import jp.co.drarovia.sora.splash.domain.SplashRouter;

public final class SplashModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final SplashModule module;

  private final Provider<SplashInteractor> interactorProvider;

  private final Provider<SplashRouter> routerProvider;

  private final Provider<RuntimeManager> runtimeManagerProvider;

  public SplashModule_ProvideViewModelFactory(SplashModule module,
      Provider<SplashInteractor> interactorProvider, Provider<SplashRouter> routerProvider,
      Provider<RuntimeManager> runtimeManagerProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.runtimeManagerProvider = runtimeManagerProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here, so two get calls give two separate view models.
    return provideInstance(module, interactorProvider, routerProvider, runtimeManagerProvider);
  }

  public static ViewModel provideInstance(SplashModule module,
      Provider<SplashInteractor> interactorProvider, Provider<SplashRouter> routerProvider,
      Provider<RuntimeManager> runtimeManagerProvider) {
    // The providers are read in constructor order, interactor, then router, then runtime manager,
    // just before the module call.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), runtimeManagerProvider.get());
  }

  public static SplashModule_ProvideViewModelFactory create(SplashModule module,
      Provider<SplashInteractor> interactorProvider, Provider<SplashRouter> routerProvider,
      Provider<RuntimeManager> runtimeManagerProvider) {
    return new SplashModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, runtimeManagerProvider);
  }

  public static ViewModel proxyProvideViewModel(SplashModule instance, SplashInteractor interactor,
      SplashRouter router, RuntimeManager runtimeManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, runtimeManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
