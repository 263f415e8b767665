/*
 * Provides ReceiveViewModel by asking ReceiveModule.provideViewModelCreator for it, passing a
 * Fragment and a ViewModelProvider.Factory. Both come from providers stored at construction and
 * are fetched again on every get.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.receive.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.receive.ReceiveViewModel;

public final class ReceiveModule_ProvideViewModelCreatorFactory implements Factory<ReceiveViewModel> {
  private final ReceiveModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReceiveModule_ProvideViewModelCreatorFactory(ReceiveModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ReceiveViewModel get() {
    // The fragment is fetched before the factory because arguments are evaluated left to right,
    // and nothing from an earlier call is reused.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ReceiveViewModel proxyProvideViewModelCreator(ReceiveModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // get never hands back null.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
