/*
 * Dagger factory that yields the PinCodeViewModel: get() takes a Fragment and a
 * ViewModelProvider.Factory from its providers and lets the module's provideViewModelCreator
 * combine them into the view model, rejecting a null result with a NullPointerException.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.pincode.PinCodeViewModel;

public final class PinCodeModule_ProvideViewModelCreatorFactory implements Factory<PinCodeViewModel> {
  @Override
  public PinCodeViewModel get() {
    // Both providers are queried on each call, fragment first, then factory.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Static form used when the fragment and factory are already at hand, bypassing the stored
   * providers.
   */
  public static PinCodeViewModel proxyProvideViewModelCreator(PinCodeModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  public PinCodeModule_ProvideViewModelCreatorFactory(PinCodeModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {

    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }
  private final PinCodeModule module;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;
}
