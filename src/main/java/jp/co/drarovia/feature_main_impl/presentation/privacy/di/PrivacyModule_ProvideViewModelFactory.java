/*
 * Dagger factory for the privacy screen's ViewModel, typed as the androidx ViewModel: get() runs
 * provideInstance, which reads a MainRouter from its provider and passes it to
 * proxyProvideViewModel, where the module's provideViewModel is called and a null result is
 * rejected.
 */
package jp.co.drarovia.feature_main_impl.presentation.privacy.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_api.launcher.MainRouter;

public final class PrivacyModule_ProvideViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    // Hands over the provider, not its value, so the router is resolved inside provideInstance on
    // every call.
    return provideInstance(module, routerProvider);
  }

  public static ViewModel provideInstance(PrivacyModule module,
      Provider<MainRouter> routerProvider) {
    return proxyProvideViewModel(module, routerProvider.get());
  }

  public static PrivacyModule_ProvideViewModelFactory create(PrivacyModule module,
      Provider<MainRouter> routerProvider) {
    return new PrivacyModule_ProvideViewModelFactory(module, routerProvider);
  }

  public static ViewModel proxyProvideViewModel(PrivacyModule instance, MainRouter router) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(router), "Cannot return null from a non-@Nullable @Provides method");
  }

  public PrivacyModule_ProvideViewModelFactory(PrivacyModule module,
      Provider<MainRouter> routerProvider) {

    this.module = module;
    this.routerProvider = routerProvider;
  }
  private final PrivacyModule module;
  private final Provider<MainRouter> routerProvider;
}
