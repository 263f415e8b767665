/*
 * Dagger factory for WithProgress that needs no providers: get() goes through provideInstance to
 * proxyProvideProgress, which calls the module's provideProgress and rejects a null result.
 * create() is the static entry point and only wraps the given module.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.interfaces.WithProgress;

public final class PinCodeModule_ProvideProgressFactory implements Factory<WithProgress> {
  @Override
  public WithProgress get() {
    return provideInstance(module);
  }

  public static WithProgress provideInstance(PinCodeModule module) {
    return proxyProvideProgress(module);
  }

  public static PinCodeModule_ProvideProgressFactory create(PinCodeModule module) {
    return new PinCodeModule_ProvideProgressFactory(module);
  }

  public static WithProgress proxyProvideProgress(PinCodeModule instance) {
    // A null from provideProgress raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProgress(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public PinCodeModule_ProvideProgressFactory(PinCodeModule module) {

    this.module = module;
  }
  private final PinCodeModule module;
}
