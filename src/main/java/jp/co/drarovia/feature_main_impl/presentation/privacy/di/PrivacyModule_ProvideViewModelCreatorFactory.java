/*
 * Dagger factory that yields the PrivacyViewModel: get() pulls a Fragment and a
 * ViewModelProvider.Factory from its providers and passes both, with the module, to
 * provideViewModelCreator, whose result must not be null.
 */
package jp.co.drarovia.feature_main_impl.presentation.privacy.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.privacy.PrivacyViewModel;

public final class PrivacyModule_ProvideViewModelCreatorFactory implements Factory<PrivacyViewModel> {
  @Override
  public PrivacyViewModel get() {
    // Each call queries both providers afresh, fragment before factory.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Static form for callers that already hold the fragment and factory and want to skip the
   * providers.
   */
  public static PrivacyViewModel proxyProvideViewModelCreator(PrivacyModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // A null from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  public PrivacyModule_ProvideViewModelCreatorFactory(PrivacyModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {

    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }
  private final PrivacyModule module;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;
}
