/*
 * Creates an UnsupportedVersionViewModel for each get(). The current Fragment and
 * ViewModelProvider.Factory are pulled from their providers and handed to the module's
 * provideViewModelCreator, whose non-null result is returned.
 */
package jp.co.drarovia.feature_main_impl.presentation.version.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.version.UnsupportedVersionViewModel;

public final class UnsupportedVersionModule_ProvideViewModelCreatorFactory implements Factory<UnsupportedVersionViewModel> {
  private final UnsupportedVersionModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UnsupportedVersionModule_ProvideViewModelCreatorFactory(UnsupportedVersionModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UnsupportedVersionViewModel get() {
    // Both providers are queried on every call; this class has no static create method, so it is
    // built only through its constructor.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static UnsupportedVersionViewModel proxyProvideViewModelCreator(
      UnsupportedVersionModule instance, Fragment fragment, ViewModelProvider.Factory factory) {
    // The module decides how the view model is built from the fragment and factory; this line only
    // forbids a null result, throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
