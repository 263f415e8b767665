/*
 * Binds the AppStateProvider type to an AppStateProviderImpl by passing the implementation through
 * CommonModule.provideAppStateManager. get, provideInstance and proxyProvideAppStateManager form
 * one chain: the implementation is taken from its provider, handed to the module, and the module's
 * result is checked for null before it is returned.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.AppStateProviderImpl;
import jp.co.drarovia.common.domain.AppStateProvider;

public final class CommonModule_ProvideAppStateManagerFactory implements Factory<AppStateProvider> {
  private final CommonModule module;

  private final Provider<AppStateProviderImpl> appStateManagerProvider;

  public CommonModule_ProvideAppStateManagerFactory(CommonModule module,
      Provider<AppStateProviderImpl> appStateManagerProvider) {
    this.module = module;
    this.appStateManagerProvider = appStateManagerProvider;
  }

  @Override
  public AppStateProvider get() {
    return provideInstance(module, appStateManagerProvider);
  }

  public static AppStateProvider provideInstance(CommonModule module,
      Provider<AppStateProviderImpl> appStateManagerProvider) {
    // The implementation comes from its own provider, so its construction and scoping are decided
    // there, not in this factory.
    return proxyProvideAppStateManager(module, appStateManagerProvider.get());
  }

  public static CommonModule_ProvideAppStateManagerFactory create(CommonModule module,
      Provider<AppStateProviderImpl> appStateManagerProvider) {
    return new CommonModule_ProvideAppStateManagerFactory(module, appStateManagerProvider);
  }

  public static AppStateProvider proxyProvideAppStateManager(CommonModule instance,
      AppStateProviderImpl appStateManager) {
    // A null from the module stops injection here with a NullPointerException instead of surfacing
    // later.
    return Preconditions.checkNotNull(instance.provideAppStateManager(appStateManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
