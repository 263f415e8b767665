/*
 * Supplies the Navigator to Dagger. The module's provideNavigator takes no arguments, so this
 * factory holds only the module and has no provider to resolve. Each get calls the module
 * directly, and a null result becomes a NullPointerException.
 */
package jp.co.drarovia.sora.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.sora.navigation.Navigator;

public final class NavigationModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final NavigationModule module;

  public NavigationModule_ProvideNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Navigator get() {
    return provideInstance(module);
  }

  public static Navigator provideInstance(NavigationModule module) {
    return proxyProvideNavigator(module);
  }

  public static NavigationModule_ProvideNavigatorFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigatorFactory(module);
  }

  public static Navigator proxyProvideNavigator(NavigationModule instance) {
    return Preconditions.checkNotNull(instance.provideNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
