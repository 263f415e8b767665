/*
 * Supplies an ExtrinsicDetailsViewModel on demand for the transaction details screen by taking a
 * Fragment and a ViewModelProvider.Factory from their providers and passing both to
 * TransactionDetailsModule.provideViewModelCreator. get() resolves both providers on every call
 * and then delegates to the static proxy method, which callers can also use directly with values
 * they already hold. If the module returns null, the call fails at once with a
 * NullPointerException, so callers never receive null.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.details.ExtrinsicDetailsViewModel;

public final class TransactionDetailsModule_ProvideViewModelCreatorFactory implements Factory<ExtrinsicDetailsViewModel> {
  private final TransactionDetailsModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionDetailsModule_ProvideViewModelCreatorFactory(TransactionDetailsModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ExtrinsicDetailsViewModel get() {
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  /**
   * Static path that needs no providers; the module's result goes through the same null check as
   * get().
   */
  public static ExtrinsicDetailsViewModel proxyProvideViewModelCreator(TransactionDetailsModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
