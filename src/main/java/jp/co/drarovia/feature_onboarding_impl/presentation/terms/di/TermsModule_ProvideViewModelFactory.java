/*
 * Produces the terms screen ViewModel by passing an OnboardingRouter, pulled from its provider, to
 * TermsModule.provideViewModel. get delegates to provideInstance, which resolves the router and
 * hands off to proxyProvideViewModel. That last step rejects a null module result with a
 * NullPointerException. create is the static way to build this factory from a module and a router
 * provider.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.terms.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter;

public final class TermsModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final TermsModule module;

  private final Provider<OnboardingRouter> routerProvider;

  public TermsModule_ProvideViewModelFactory(TermsModule module,
      Provider<OnboardingRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, routerProvider);
  }

  public static ViewModel provideInstance(TermsModule module,
      Provider<OnboardingRouter> routerProvider) {
    // The router is fetched anew on every call, so no router is kept between calls.
    return proxyProvideViewModel(module, routerProvider.get());
  }

  public static TermsModule_ProvideViewModelFactory create(TermsModule module,
      Provider<OnboardingRouter> routerProvider) {
    return new TermsModule_ProvideViewModelFactory(module, routerProvider);
  }

  public static ViewModel proxyProvideViewModel(TermsModule instance, OnboardingRouter router) {
    return Preconditions.checkNotNull(instance.provideViewModel(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
