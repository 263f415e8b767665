/*
 * Builds a ViewModel by taking a HealthChecker, a WalletInteractor and a RuntimeManager from their
 * providers and passing them to MainModule.provideViewModel. The module and the providers are
 * fixed when the object is constructed and are shared by every get call. A call to get runs
 * provideInstance, which resolves each provider, and then proxyProvideViewModel, which calls the
 * module and rejects a null result.
 */
package jp.co.drarovia.feature_main_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.domain.HealthChecker;
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;

public final class MainModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final MainModule module;

  /**
   * This is resolved again on every get call, so whether it yields the same instance each time
   * depends on how the provider is bound.
   */
  private final Provider<HealthChecker> healthCheckerProvider;

  private final Provider<WalletInteractor> walletInteractorProvider;

  private final Provider<RuntimeManager> runtimeManagerProvider;

  public MainModule_ProvideViewModelFactory(MainModule module,
      Provider<HealthChecker> healthCheckerProvider,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<RuntimeManager> runtimeManagerProvider) {
    this.module = module;
    this.healthCheckerProvider = healthCheckerProvider;
    this.walletInteractorProvider = walletInteractorProvider;
    this.runtimeManagerProvider = runtimeManagerProvider;
  }

  /**
   * Each call goes through the providers again, because no ViewModel is cached here.
   */
  @Override
  public ViewModel get() {
    return provideInstance(module, healthCheckerProvider, walletInteractorProvider, runtimeManagerProvider);
  }

  public static ViewModel provideInstance(MainModule module,
      Provider<HealthChecker> healthCheckerProvider,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<RuntimeManager> runtimeManagerProvider) {
    // Java evaluates the arguments left to right, so the health checker is resolved first, then
    // the wallet interactor, then the runtime manager.
    return proxyProvideViewModel(module, healthCheckerProvider.get(), walletInteractorProvider.get(), runtimeManagerProvider.get());
  }

  /**
   * This only wraps the constructor, and no provider is resolved until get is called.
   */
  public static MainModule_ProvideViewModelFactory create(MainModule module,
      Provider<HealthChecker> healthCheckerProvider,
      Provider<WalletInteractor> walletInteractorProvider,
      Provider<RuntimeManager> runtimeManagerProvider) {
    return new MainModule_ProvideViewModelFactory(module, healthCheckerProvider, walletInteractorProvider, runtimeManagerProvider);
  }

  public static ViewModel proxyProvideViewModel(MainModule instance,
      HealthChecker healthChecker, WalletInteractor walletInteractor,
      RuntimeManager runtimeManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(healthChecker, walletInteractor, runtimeManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
