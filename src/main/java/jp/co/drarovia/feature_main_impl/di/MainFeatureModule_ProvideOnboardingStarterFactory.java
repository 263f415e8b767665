/*
 * Exposes the MainStarter binding declared by MainFeatureModule. Each get() pulls a
 * MainStarterImpl from its provider and hands it to the module's provideOnboardingStarter method,
 * returning whatever that method produces.
 */
package jp.co.drarovia.feature_main_impl.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_api.launcher.MainStarter;
import jp.co.drarovia.feature_main_impl.MainStarterImpl;

public final class MainFeatureModule_ProvideOnboardingStarterFactory implements Factory<MainStarter> {
  private final MainFeatureModule module;

  private final Provider<MainStarterImpl> starterApiProvider;

  public MainFeatureModule_ProvideOnboardingStarterFactory(MainFeatureModule module,
      Provider<MainStarterImpl> starterApiProvider) {
    this.module = module;
    this.starterApiProvider = starterApiProvider;
  }

  @Override
  public MainStarter get() {
    return proxyProvideOnboardingStarter(module, starterApiProvider.get());
  }

  /**
   * Static so a caller holding a module and an implementation directly can obtain the binding
   * without any provider.
   */
  public static MainStarter proxyProvideOnboardingStarter(MainFeatureModule instance,
      MainStarterImpl starterApi) {
    // A null from the module method becomes a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(instance.provideOnboardingStarter(starterApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
