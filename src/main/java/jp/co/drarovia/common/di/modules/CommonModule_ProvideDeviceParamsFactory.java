/*
 * Produces a DeviceParamsProvider from an Android Context by way of
 * CommonModule.provideDeviceParams. get hands its stored module and Context provider to
 * provideInstance, which resolves the Context and calls proxyProvideDeviceParams.
 */
package jp.co.drarovia.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.util.DeviceParamsProvider;

public final class CommonModule_ProvideDeviceParamsFactory implements Factory<DeviceParamsProvider> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideDeviceParamsFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceParamsProvider get() {
    return provideInstance(module, contextProvider);
  }

  public static DeviceParamsProvider provideInstance(CommonModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved at each get, not when create builds the factory.
    return proxyProvideDeviceParams(module, contextProvider.get());
  }

  public static CommonModule_ProvideDeviceParamsFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideDeviceParamsFactory(module, contextProvider);
  }

  public static DeviceParamsProvider proxyProvideDeviceParams(CommonModule instance,
      Context context) {
    // A null result from the module becomes an immediate NullPointerException.
    return Preconditions.checkNotNull(instance.provideDeviceParams(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
