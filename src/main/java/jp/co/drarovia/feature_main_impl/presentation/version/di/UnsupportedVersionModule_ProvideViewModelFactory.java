/*
 * Supplies a ViewModel from the module's no-argument provideViewModel, through get(),
 * provideInstance or a factory made by create, and throws if the module returns null.
 */
package jp.co.drarovia.feature_main_impl.presentation.version.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UnsupportedVersionModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final UnsupportedVersionModule module;

  public  UnsupportedVersionModule_ProvideViewModelFactory(UnsupportedVersionModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module);
  }

  /**
   * No dependencies are needed, so get(), provideInstance and proxyProvideViewModel differ only in
   * how the module reaches the call.
   */
  public static ViewModel provideInstance(UnsupportedVersionModule module) {
    return proxyProvideViewModel(module);
  }

  public static UnsupportedVersionModule_ProvideViewModelFactory create(
      UnsupportedVersionModule module) {
    return new UnsupportedVersionModule_ProvideViewModelFactory(module);
  }

  /**
   * checkNotNull passes a non-null result through and throws a NullPointerException with this
   * message otherwise.
   */
  public static ViewModel proxyProvideViewModel(UnsupportedVersionModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
