/*
 * Supplies a DeviceVibrator by taking an Android Context from its provider and passing it to
 * CommonModule.provideDeviceVibrator. The call runs get, then provideInstance, then
 * proxyProvideDeviceVibrator; only the last touches the module method.
 */
package jp.co.drarovia.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.vibration.DeviceVibrator;

public final class CommonModule_ProvideDeviceVibratorFactory implements Factory<DeviceVibrator> {
  private final CommonModule module;

  private final Provider<Context> contextProvider;

  public CommonModule_ProvideDeviceVibratorFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceVibrator get() {
    return provideInstance(module, contextProvider);
  }

  public static DeviceVibrator provideInstance(CommonModule module,
      Provider<Context> contextProvider) {
    return proxyProvideDeviceVibrator(module, contextProvider.get());
  }

  /**
   * create just wraps the module and provider in a new factory; it resolves nothing.
   */
  public static CommonModule_ProvideDeviceVibratorFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvideDeviceVibratorFactory(module, contextProvider);
  }

  public static DeviceVibrator proxyProvideDeviceVibrator(CommonModule instance, Context context) {
    // Because of this check, this path never hands out a null vibrator.
    return Preconditions.checkNotNull(instance.provideDeviceVibrator(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
