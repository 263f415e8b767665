/*
 * Builds a VotesHistoryViewModel by taking a Fragment and a ViewModelProvider.Factory from their
 * providers on each get() and passing them to the module's provideViewModelCreator.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.voteshistory.VotesHistoryViewModel;

public final class VotesHistoryModule_ProvideViewModelCreatorFactory implements Factory<VotesHistoryViewModel> {
  private final VotesHistoryModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Holds the provider of the Factory; get() asks it for a Factory value and passes that value to
   * the module.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public VotesHistoryModule_ProvideViewModelCreatorFactory(VotesHistoryModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VotesHistoryViewModel get() {
    // Fragment first, then factory, which matches the parameter order of
    // proxyProvideViewModelCreator; a fresh lookup happens each call.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static VotesHistoryViewModel proxyProvideViewModelCreator(VotesHistoryModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // Throws a NullPointerException carrying this message if the module returns null, so callers
    // of get() never see null.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
