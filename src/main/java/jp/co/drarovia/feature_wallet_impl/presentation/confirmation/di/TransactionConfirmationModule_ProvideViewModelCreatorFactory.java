/*
 * Produces the confirmation screen's view model by asking the module to combine a Fragment with a
 * ViewModelProvider.Factory. Both are read from their providers on each get call. No result is
 * kept here, so whether repeated calls share one view model depends on what the module's
 * provideViewModelCreator does with them.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.TransactionConfirmationViewModel;

public final class TransactionConfirmationModule_ProvideViewModelCreatorFactory implements Factory<TransactionConfirmationViewModel> {
  private final TransactionConfirmationModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TransactionConfirmationModule_ProvideViewModelCreatorFactory(
      TransactionConfirmationModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TransactionConfirmationViewModel get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the factory; if
    // the fragment provider throws, the factory provider is never asked.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TransactionConfirmationViewModel proxyProvideViewModelCreator(
      TransactionConfirmationModule instance, Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // A null from provideViewModelCreator makes checkNotNull throw with this message instead of
    // handing null to the caller.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
