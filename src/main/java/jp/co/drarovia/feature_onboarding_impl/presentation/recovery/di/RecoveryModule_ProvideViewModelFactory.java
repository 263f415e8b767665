/*
 * Builds the recovery screen's ViewModel. On each get call it resolves an OnboardingInteractor, an
 * OnboardingRouter and a WithProgress from their providers and passes them to
 * RecoveryModule.provideViewModel. It has the same dependency set and call path as the
 * personal-info ViewModel factory and differs only in the module it calls. A null result is
 * rejected with NullPointerException.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithProgress;
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter;

public final class RecoveryModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final RecoveryModule module;

  private final Provider<OnboardingInteractor> interactorProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<WithProgress> progressProvider;

  /**
   * Only stores the module and providers. No dependency is resolved here, so a failing provider
   * shows up at the first get call rather than at construction.
   */
  public RecoveryModule_ProvideViewModelFactory(RecoveryModule module,
      Provider<OnboardingInteractor> interactorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider, progressProvider);
  }

  public static ViewModel provideInstance(RecoveryModule module,
      Provider<OnboardingInteractor> interactorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    // Arguments are evaluated left to right, so the interactor is fetched first, then the router,
    // then progress.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), progressProvider.get());
  }

  public static RecoveryModule_ProvideViewModelFactory create(RecoveryModule module,
      Provider<OnboardingInteractor> interactorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    return new RecoveryModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, progressProvider);
  }

  public static ViewModel proxyProvideViewModel(RecoveryModule instance,
      OnboardingInteractor interactor, OnboardingRouter router, WithProgress progress) {
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, progress), "Cannot return null from a non-@Nullable @Provides method");
  }
}
