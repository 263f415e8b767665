/*
 * Supplies SwapConfirmationViewModel to the Dagger graph by delegating to SwapConfirmationModule.
 * On each get it takes a Fragment and a ViewModelProvider.Factory from its two providers and hands
 * both to the module's provideSwapConfirmationViewModelCreator. Nothing is cached here, so every
 * request repeats both provider lookups and the module call.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation.SwapConfirmationViewModel;

public final class SwapConfirmationModule_ProvideSwapConfirmationViewModelCreatorFactory implements Factory<SwapConfirmationViewModel> {
  private final SwapConfirmationModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SwapConfirmationModule_ProvideSwapConfirmationViewModelCreatorFactory(
      SwapConfirmationModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SwapConfirmationViewModel get() {
    // The fragment provider is queried before the factory provider, because Java evaluates
    // arguments left to right.
    return proxyProvideSwapConfirmationViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SwapConfirmationViewModel proxyProvideSwapConfirmationViewModelCreator(
      SwapConfirmationModule instance, Fragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so get never returns null.
    return Preconditions.checkNotNull(instance.provideSwapConfirmationViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
