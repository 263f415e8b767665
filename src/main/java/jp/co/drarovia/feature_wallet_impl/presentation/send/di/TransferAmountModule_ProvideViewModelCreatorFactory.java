/*
 * Builds the transfer-amount view model on demand: each get() pulls the module, fragment and
 * view-model factory from their providers and hands them to the module's creator method, rejecting
 * a null result.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.send.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.send.TransferAmountViewModel;

public final class TransferAmountModule_ProvideViewModelCreatorFactory implements Factory<TransferAmountViewModel> {
  /**
   * The module itself comes through a provider here, so get() requests it on every call instead of
   * holding one instance.
   */
  private final Provider<TransferAmountModule> moduleProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TransferAmountModule_ProvideViewModelCreatorFactory(Provider<TransferAmountModule> module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.moduleProvider = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TransferAmountViewModel get() {
    return proxyProvideViewModelCreator(moduleProvider.get(), fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null.
   */
  public static TransferAmountViewModel proxyProvideViewModelCreator(TransferAmountModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(
        instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
