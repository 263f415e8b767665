/*
 * Builds the FAQ screen's ViewModel on demand. A Factory made by create() keeps a FaqModule and a
 * MainRouter provider, and each get() fetches a router and passes it to the module's
 * provideViewModel. The static provideInstance and proxyProvideViewModel do the same work for
 * callers that hold the module, and either the provider or an already resolved router.
 */
package jp.co.drarovia.feature_main_impl.presentation.faq.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_api.launcher.MainRouter;

public final class FaqModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final FaqModule module;

  private final Provider<MainRouter> routerProvider;

  public FaqModule_ProvideViewModelFactory(FaqModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, routerProvider);
  }

  public static ViewModel provideInstance(FaqModule module,
      Provider<MainRouter> routerProvider) {
    // A router is requested from the provider on every call, so whether it is shared depends on
    // how that provider is scoped.
    return proxyProvideViewModel(module, routerProvider.get());
  }

  public static FaqModule_ProvideViewModelFactory create(FaqModule module,
      Provider<MainRouter> routerProvider) {
    return new FaqModule_ProvideViewModelFactory(module, routerProvider);
  }

  public static ViewModel proxyProvideViewModel(FaqModule instance, MainRouter router) {
    return Preconditions.checkNotNull(instance.provideViewModel(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
