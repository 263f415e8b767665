/*
 * Hands a FaqModule the host Fragment and a ViewModelProvider.Factory so that it builds the FAQ
 * screen's FaqViewModel.
 */
package jp.co.drarovia.feature_main_impl.presentation.faq.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_main_impl.presentation.faq.FaqViewModel;

public final class FaqModule_ProvideViewModelCreatorFactory {
  public static FaqViewModel proxyProvideViewModelCreator(FaqModule instance, Fragment fragment,
      ViewModelProvider.Factory factory) {
    // A null result from the module stops injection here with a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
