/*
 * Supplies a ViewModel from the module's provideViewModel, given a MainRouter drawn from
 * routerProvider. It throws rather than return null.
 */
package jp.co.drarovia.feature_main_impl.presentation.terms.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_api.launcher.MainRouter;

public final class TermsModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final TermsModule module;

  private final Provider<MainRouter> routerProvider;

  public  TermsModule_ProvideViewModelFactory(TermsModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, routerProvider);
  }

  /**
   * The router is resolved here, not at construction, so a factory built by create asks
   * routerProvider again on every get().
   */
  public static ViewModel provideInstance(TermsModule module,
      Provider<MainRouter> routerProvider) {
    return proxyProvideViewModel(module, routerProvider.get());
  }

  public static TermsModule_ProvideViewModelFactory create(TermsModule module,
      Provider<MainRouter> routerProvider) {
    return new TermsModule_ProvideViewModelFactory(module, routerProvider);
  }

  /**
   * Callers that already hold a MainRouter can call this directly and skip the provider; the null
   * check still applies to the module's result.
   */
  public static ViewModel proxyProvideViewModel(TermsModule instance, MainRouter router) {
    return Preconditions.checkNotNull(instance.provideViewModel(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
