/*
 * Builds the wallet view model on demand: every get() asks the providers for the module, the
 * fragment and the view-model factory, then hands them to the module's creator method.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.wallet.WalletViewModel;

public final class WalletModule_ProvideViewModelCreatorFactory implements Factory<WalletViewModel> {
  /**
   * Unlike the factories that hold their module directly, this one requests the module through a
   * provider on each get().
   */
  private final Provider<WalletModule> moduleProvider;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public WalletModule_ProvideViewModelCreatorFactory(Provider<WalletModule> module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.moduleProvider = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public WalletViewModel get() {
    return proxyProvideViewModelCreator(moduleProvider.get(), fragmentProvider.get(), factoryProvider.get());
  }

  public static WalletViewModel proxyProvideViewModelCreator(WalletModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // A null return from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
