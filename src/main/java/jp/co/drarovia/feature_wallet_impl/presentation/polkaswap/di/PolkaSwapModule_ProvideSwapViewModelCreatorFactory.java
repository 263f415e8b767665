/*
 * Supplies a SwapViewModel on demand by taking a Fragment and a ViewModelProvider.Factory from
 * their providers and handing both to PolkaSwapModule.provideSwapViewModelCreator. Each get()
 * resolves both providers again and then goes through the static proxy method. A null from the
 * module is turned into a NullPointerException rather than returned.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap.SwapViewModel;

public final class PolkaSwapModule_ProvideSwapViewModelCreatorFactory implements Factory<SwapViewModel> {
  private final PolkaSwapModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PolkaSwapModule_ProvideSwapViewModelCreatorFactory(PolkaSwapModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SwapViewModel get() {
    return proxyProvideSwapViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Callable without a factory instance when both values are already available; the same null
   * check applies.
   */
  public static SwapViewModel proxyProvideSwapViewModelCreator(PolkaSwapModule instance, Fragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideSwapViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
