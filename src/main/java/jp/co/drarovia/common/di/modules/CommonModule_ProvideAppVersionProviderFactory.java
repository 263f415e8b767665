/*
 * Binds AppVersionProvider by handing an AppVersionProviderImpl, taken from its provider, to
 * CommonModule.provideAppVersionProvider. The instance method get forwards to the static
 * provideInstance, which resolves the dependency and calls proxyProvideAppVersionProvider, the one
 * place where the module method is invoked and its result is null-checked.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.AppVersionProviderImpl;
import jp.co.drarovia.common.domain.AppVersionProvider;

public final class CommonModule_ProvideAppVersionProviderFactory implements Factory<AppVersionProvider> {
  private final CommonModule module;

  private final Provider<AppVersionProviderImpl> appVersionProvider;

  public CommonModule_ProvideAppVersionProviderFactory(CommonModule module,
      Provider<AppVersionProviderImpl> appVersionProvider) {
    this.module = module;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public AppVersionProvider get() {
    return provideInstance(module, appVersionProvider);
  }

  public static AppVersionProvider provideInstance(CommonModule module,
      Provider<AppVersionProviderImpl> appVersionProvider) {
    return proxyProvideAppVersionProvider(module, appVersionProvider.get());
  }

  /**
   * create does no resolution; it only stores the module and provider for later get calls.
   */
  public static CommonModule_ProvideAppVersionProviderFactory create(CommonModule module,
      Provider<AppVersionProviderImpl> appVersionProvider) {
    return new CommonModule_ProvideAppVersionProviderFactory(module, appVersionProvider);
  }

  public static AppVersionProvider proxyProvideAppVersionProvider(CommonModule instance,
      AppVersionProviderImpl appVersionProvider) {
    // A null return fails here with the stated message.
    return Preconditions.checkNotNull(instance.provideAppVersionProvider(appVersionProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
