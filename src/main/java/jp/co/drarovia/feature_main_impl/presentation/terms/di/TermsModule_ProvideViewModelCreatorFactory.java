package jp.co.drarovia.feature_main_impl.presentation.terms.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_main_impl.presentation.terms.TermsViewModel;

public final class TermsModule_ProvideViewModelCreatorFactory implements Factory<TermsViewModel> {
  @Override
  public TermsViewModel get() {
    return proxyProvideViewModelCreator(null, null, null);
  }

  /**
   * Delegates to the module with the given fragment and factory. A null result throws
   * NullPointerException with the message below, so a non-null ViewModel is the only outcome.
   */
  public static TermsViewModel proxyProvideViewModelCreator(TermsModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
