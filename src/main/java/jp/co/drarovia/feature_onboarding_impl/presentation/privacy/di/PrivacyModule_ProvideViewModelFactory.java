/*
 * Supplies the privacy screen's ViewModel from PrivacyModule.provideViewModel, which takes only an
 * OnboardingRouter. Unlike the other ViewModel factories here, it needs no interactor or progress
 * dependency.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.privacy.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter;

public final class PrivacyModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PrivacyModule module;

  private final Provider<OnboardingRouter> routerProvider;

  public PrivacyModule_ProvideViewModelFactory(PrivacyModule module,
      Provider<OnboardingRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, routerProvider);
  }

  public static ViewModel provideInstance(PrivacyModule module,
      Provider<OnboardingRouter> routerProvider) {
    // The router is fetched from its provider on every get call rather than held, so each
    // ViewModel receives whatever instance that provider returns at the time.
    return proxyProvideViewModel(module, routerProvider.get());
  }

  public static PrivacyModule_ProvideViewModelFactory create(PrivacyModule module,
      Provider<OnboardingRouter> routerProvider) {
    return new PrivacyModule_ProvideViewModelFactory(module, routerProvider);
  }

  public static ViewModel proxyProvideViewModel(PrivacyModule instance, OnboardingRouter router) {
    // A null from the module ends in NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
