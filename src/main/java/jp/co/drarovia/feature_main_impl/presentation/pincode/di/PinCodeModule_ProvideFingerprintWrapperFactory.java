/*
 * Dagger factory for the FingerprintWrapper: get() pulls a Fragment, a ContextManager, a
 * ResourceManager and a FingerprintCallback from four providers and passes them, with the module,
 * to provideFingerprintWrapper. The static proxy method lets callers that already hold these four
 * values skip the providers and still get the null check.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode.di;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ContextManager;
import jp.co.drarovia.common.resourses.ResourceManager;
import jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint.FingerprintCallback;
import jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint.FingerprintWrapper;

public final class PinCodeModule_ProvideFingerprintWrapperFactory implements Factory<FingerprintWrapper> {
  @Override
  public FingerprintWrapper get() {
    // Providers are read left to right in argument order, each once per call, so every get()
    // builds its wrapper from whatever instances those providers hand out at that moment, fresh or
    // scoped.
    return proxyProvideFingerprintWrapper(module, fragmentProvider.get(), contexManagerProvider.get(), resourceManagerProvider.get(), fingerprintListenerProvider.get());
  }

  public static FingerprintWrapper proxyProvideFingerprintWrapper(PinCodeModule instance,
      Fragment fragment, ContextManager cm, ResourceManager rm, FingerprintCallback listener) {
    // Throws a NullPointerException with this message when the module returns null, so callers of
    // get() never receive a null wrapper.
    return Preconditions.checkNotNull(instance.provideFingerprintWrapper(fragment, cm, rm, listener), "Cannot return null from a non-@Nullable @Provides method");
  }

  public PinCodeModule_ProvideFingerprintWrapperFactory(PinCodeModule module,
      Provider<Fragment> fragmentProvider, Provider<ContextManager> contexManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FingerprintCallback> fingerprintListenerProvider) {

    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.contexManagerProvider = contexManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.fingerprintListenerProvider = fingerprintListenerProvider;
  }
  private final PinCodeModule module;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ContextManager> contexManagerProvider;
  private final Provider<ResourceManager> resourceManagerProvider;
  private final Provider<FingerprintCallback> fingerprintListenerProvider;
}
