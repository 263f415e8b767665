/*
 * Supplies a PolkaSwapViewModel on demand by taking a Fragment and a ViewModelProvider.Factory
 * from their providers and passing both to PolkaSwapModule.provideViewModelCreator. Each get()
 * resolves both providers afresh, then calls the static proxy method. A null result from the
 * module raises a NullPointerException instead of reaching the caller.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.PolkaSwapViewModel;

public final class PolkaSwapModule_ProvideViewModelCreatorFactory implements Factory<PolkaSwapViewModel> {
  private final PolkaSwapModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PolkaSwapModule_ProvideViewModelCreatorFactory(PolkaSwapModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PolkaSwapViewModel get() {
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Works without a factory instance when both values are already resolved; the result is still
   * checked for null.
   */
  public static PolkaSwapViewModel proxyProvideViewModelCreator(PolkaSwapModule instance, Fragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
