/*
 * Supplies the MainRouter to Dagger by handing the Navigator from its provider to
 * NavigationModule.provideMainRouter. create only stores the module and provider. Each get
 * resolves the Navigator again and calls the module, and a null router is turned into a
 * NullPointerException.
 */
package jp.co.drarovia.sora.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.sora.navigation.Navigator;

public final class NavigationModule_ProvideMainRouterFactory implements Factory<MainRouter> {
  private final NavigationModule module;

  private final Provider<Navigator> navigatorProvider;

  public NavigationModule_ProvideMainRouterFactory(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MainRouter get() {
    return provideInstance(module, navigatorProvider);
  }

  public static MainRouter provideInstance(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    // Whether MainRouter and WalletRouter end up backed by the same Navigator depends on the scope
    // of navigatorProvider, because both factories ask their own provider.
    return proxyProvideMainRouter(module, navigatorProvider.get());
  }

  public static NavigationModule_ProvideMainRouterFactory create(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigationModule_ProvideMainRouterFactory(module, navigatorProvider);
  }

  public static MainRouter proxyProvideMainRouter(NavigationModule instance,
      Navigator navigator) {
    // The null check guards the contract of a non-@Nullable @Provides method, so screens injecting
    // MainRouter never receive null.
    return Preconditions.checkNotNull(instance.provideMainRouter(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
