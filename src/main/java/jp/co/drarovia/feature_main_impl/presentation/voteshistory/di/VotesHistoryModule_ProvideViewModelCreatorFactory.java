package jp.co.drarovia.feature_main_impl.presentation.voteshistory.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_main_impl.presentation.voteshistory.VotesHistoryViewModel;

public final class VotesHistoryModule_ProvideViewModelCreatorFactory implements Factory<VotesHistoryViewModel> {
  @Override
  public VotesHistoryViewModel get() {
    return proxyProvideViewModelCreator(null, null, null);
  }

  /**
   * Passes fragment and factory to the module unchanged. A null result throws NullPointerException
   * with the message below.
   */
  public static VotesHistoryViewModel proxyProvideViewModelCreator(VotesHistoryModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
