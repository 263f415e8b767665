/*
 * Produces a TermsViewModel on each get() by taking the current Fragment and
 * ViewModelProvider.Factory from their providers and passing them to the module's
 * provideViewModelCreator, with a null check on the result.
 */
package jp.co.drarovia.feature_main_impl.presentation.terms.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.terms.TermsViewModel;

public final class TermsModule_ProvideViewModelCreatorFactory implements Factory<TermsViewModel> {
  private final TermsModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TermsModule_ProvideViewModelCreatorFactory(TermsModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // The fragment is fetched before the factory, which matches the argument order of
    // provideViewModelCreator.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static TermsViewModel proxyProvideViewModelCreator(TermsModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // A null from the module is never passed on; Preconditions.checkNotNull throws a
    // NullPointerException carrying this message instead.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
