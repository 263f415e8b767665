/*
 * Builds a StakingViewModel by passing a Fragment and a ViewModelProvider.Factory to the module's
 * provideViewModelCreator. Both are taken from their providers on every get(), and a null result
 * is rejected.
 */
package jp.co.drarovia.feature_main_impl.presentation.staking.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.staking.StakingViewModel;

public final class StakingModule_ProvideViewModelCreatorFactory implements Factory<StakingViewModel> {
  private final StakingModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public StakingModule_ProvideViewModelCreatorFactory(StakingModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public StakingViewModel get() {
    // Both providers are asked again on each call, so nothing here caches the view model; any
    // reuse depends on what the module method returns.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static StakingViewModel proxyProvideViewModelCreator(StakingModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
