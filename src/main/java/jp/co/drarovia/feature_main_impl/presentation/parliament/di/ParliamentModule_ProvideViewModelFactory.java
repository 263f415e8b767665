/*
 * Supplies a ViewModel for the parliament screen by passing a MainRouter to
 * ParliamentModule.provideViewModel. get() delegates to provideInstance, which resolves the router
 * from its provider and hands it to proxyProvideViewModel. create() is the static way to build the
 * factory around a module and a router provider.
 */
package jp.co.drarovia.feature_main_impl.presentation.parliament.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_api.launcher.MainRouter;

public final class ParliamentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final ParliamentModule module;

  private final Provider<MainRouter> routerProvider;

  public ParliamentModule_ProvideViewModelFactory(ParliamentModule module,
      Provider<MainRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override 
  public ViewModel get() {
    return provideInstance(module, routerProvider);
  }

  public static ViewModel provideInstance(ParliamentModule module,
      Provider<MainRouter> routerProvider) {
    return proxyProvideViewModel(module, routerProvider.get());
  }

  public static ParliamentModule_ProvideViewModelFactory create(ParliamentModule module,
      Provider<MainRouter> routerProvider) {
    return new ParliamentModule_ProvideViewModelFactory(module, routerProvider);
  }

  public static ViewModel proxyProvideViewModel(ParliamentModule instance, MainRouter router) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
