/*
 * Supplies a ViewModel from the module's no-argument provideViewModel, reached through get(),
 * provideInstance or a factory built by create, and fails on a null result.
 */
package jp.co.drarovia.feature_main_impl.presentation.staking.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StakingModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final StakingModule module;

  public  StakingModule_ProvideViewModelFactory(StakingModule module) {
    this.module = module;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module);
  }

  /**
   * provideInstance and get add no logic of their own; both end in proxyProvideViewModel, so each
   * call asks the module again.
   */
  public static ViewModel provideInstance(StakingModule module) {
    return proxyProvideViewModel(module);
  }

  public static StakingModule_ProvideViewModelFactory create(StakingModule module) {
    return new StakingModule_ProvideViewModelFactory(module);
  }

  public static ViewModel proxyProvideViewModel(StakingModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
