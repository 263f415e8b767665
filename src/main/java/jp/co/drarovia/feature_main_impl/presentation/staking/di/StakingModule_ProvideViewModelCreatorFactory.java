package jp.co.drarovia.feature_main_impl.presentation.staking.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_main_impl.presentation.staking.StakingViewModel;

public final class StakingModule_ProvideViewModelCreatorFactory implements Factory<StakingViewModel> {
  @Override
  public StakingViewModel get() {
    return proxyProvideViewModelCreator(null, null, null);
  }

  /**
   * Passes fragment and factory straight to the module. A null result fails here with a
   * NullPointerException carrying the message below, so callers never receive null.
   */
  public static StakingViewModel proxyProvideViewModelCreator(StakingModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
