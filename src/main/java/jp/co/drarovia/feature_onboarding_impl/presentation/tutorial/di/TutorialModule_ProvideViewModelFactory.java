/*
 * Builds the tutorial ViewModel by passing an OnboardingRouter and a WithProgress, each drawn from
 * its own provider, to TutorialModule.provideViewModel. get hands off to provideInstance, which
 * resolves both providers and calls proxyProvideViewModel. That step throws a NullPointerException
 * if the module returns null. create constructs the factory from the module and the two providers.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithProgress;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter;

public final class TutorialModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final TutorialModule module;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<WithProgress> progressProvider;

  public TutorialModule_ProvideViewModelFactory(TutorialModule module,
      Provider<OnboardingRouter> routerProvider, Provider<WithProgress> progressProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, routerProvider, progressProvider);
  }

  public static ViewModel provideInstance(TutorialModule module,
      Provider<OnboardingRouter> routerProvider, Provider<WithProgress> progressProvider) {
    // The router is resolved before progress, so if both providers would fail, the router's
    // failure is the one seen.
    return proxyProvideViewModel(module, routerProvider.get(), progressProvider.get());
  }

  public static TutorialModule_ProvideViewModelFactory create(TutorialModule module,
      Provider<OnboardingRouter> routerProvider, Provider<WithProgress> progressProvider) {
    return new TutorialModule_ProvideViewModelFactory(module, routerProvider, progressProvider);
  }

  /**
   * Static, so a caller that already holds a router and a WithProgress can skip the providers and
   * still get the null check.
   */
  public static ViewModel proxyProvideViewModel(TutorialModule instance, OnboardingRouter router,
      WithProgress withProgress) {
    return Preconditions.checkNotNull(instance.provideViewModel(router, withProgress), "Cannot return null from a non-@Nullable @Provides method");
  }
}
