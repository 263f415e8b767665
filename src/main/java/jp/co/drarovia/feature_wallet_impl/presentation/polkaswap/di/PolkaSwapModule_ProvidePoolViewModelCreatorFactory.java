/*
 * Supplies a PoolViewModel on demand by taking a Fragment and a ViewModelProvider.Factory from
 * their providers and handing both to PolkaSwapModule.providePoolViewModelCreator. get() resolves
 * both providers again on each call, then goes through the static proxy method. A null from the
 * module becomes a NullPointerException instead of being returned.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool.PoolViewModel;

public final class PolkaSwapModule_ProvidePoolViewModelCreatorFactory implements Factory<PoolViewModel> {
  private final PolkaSwapModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PolkaSwapModule_ProvidePoolViewModelCreatorFactory(PolkaSwapModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public PoolViewModel get() {
    return proxyProvidePoolViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Usable without a factory instance when the fragment and view model factory are already in
   * hand; the null check still applies.
   */
  public static PoolViewModel proxyProvidePoolViewModelCreator(PolkaSwapModule instance, Fragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(instance.providePoolViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
