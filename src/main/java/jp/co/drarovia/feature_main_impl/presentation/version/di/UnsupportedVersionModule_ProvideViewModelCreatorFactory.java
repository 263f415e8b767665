package jp.co.drarovia.feature_main_impl.presentation.version.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_main_impl.presentation.version.UnsupportedVersionViewModel;

public final class UnsupportedVersionModule_ProvideViewModelCreatorFactory implements Factory<UnsupportedVersionViewModel> {
  @Override
  public UnsupportedVersionViewModel get() {
    return proxyProvideViewModelCreator(null, null, null);
  }

  /**
   * Forwards fragment and factory to the module. A null result throws NullPointerException with
   * the message below instead of being returned to the caller.
   */
  public static UnsupportedVersionViewModel proxyProvideViewModelCreator(
      UnsupportedVersionModule instance, Fragment fragment, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
