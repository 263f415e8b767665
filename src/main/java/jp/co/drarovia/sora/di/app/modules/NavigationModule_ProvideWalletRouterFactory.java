/*
 * Supplies the WalletRouter to Dagger by passing the Navigator from its provider to
 * NavigationModule.provideWalletRouter. create only stores the module and provider. Each get
 * resolves the Navigator and calls the module anew, and a null router is rejected with a
 * NullPointerException.
 */
package jp.co.drarovia.sora.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter;
import jp.co.drarovia.sora.navigation.Navigator;

public final class NavigationModule_ProvideWalletRouterFactory implements Factory<WalletRouter> {
  private final NavigationModule module;

  private final Provider<Navigator> navigatorProvider;

  public NavigationModule_ProvideWalletRouterFactory(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public WalletRouter get() {
    return provideInstance(module, navigatorProvider);
  }

  public static WalletRouter provideInstance(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    // The Navigator is obtained immediately before the module call, so the router is built from
    // whatever navigatorProvider returns at that moment.
    return proxyProvideWalletRouter(module, navigatorProvider.get());
  }

  public static NavigationModule_ProvideWalletRouterFactory create(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigationModule_ProvideWalletRouterFactory(module, navigatorProvider);
  }

  public static WalletRouter proxyProvideWalletRouter(NavigationModule instance,
      Navigator navigator) {
    // This is the only place the router's null check happens, and both get and provideInstance
    // pass through it.
    return Preconditions.checkNotNull(instance.provideWalletRouter(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
