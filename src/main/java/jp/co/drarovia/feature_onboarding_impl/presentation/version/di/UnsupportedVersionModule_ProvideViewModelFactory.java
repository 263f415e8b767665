/*
 * Supplies the unsupported-version ViewModel by calling UnsupportedVersionModule.provideViewModel,
 * which takes no inputs, so the module is the only state held. get goes through provideInstance to
 * proxyProvideViewModel, where a null return becomes a NullPointerException. create wraps a module
 * in a new factory.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.version.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnsupportedVersionModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final UnsupportedVersionModule module;

  public UnsupportedVersionModule_ProvideViewModelFactory(UnsupportedVersionModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module);
  }

  public static ViewModel provideInstance(UnsupportedVersionModule module) {
    // There is no provider to resolve, so this only forwards to the proxy.
    return proxyProvideViewModel(module);
  }

  public static UnsupportedVersionModule_ProvideViewModelFactory create(
      UnsupportedVersionModule module) {
    return new UnsupportedVersionModule_ProvideViewModelFactory(module);
  }

  public static ViewModel proxyProvideViewModel(UnsupportedVersionModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
