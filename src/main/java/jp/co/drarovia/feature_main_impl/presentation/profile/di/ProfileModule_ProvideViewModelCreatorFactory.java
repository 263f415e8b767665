/*
 * Dagger factory that yields the ProfileViewModel: get() pulls a Fragment and a
 * ViewModelProvider.Factory from its providers and passes both, with the module, to
 * provideViewModelCreator, whose result must not be null.
 */
package jp.co.drarovia.feature_main_impl.presentation.profile.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.profile.ProfileViewModel;

public final class ProfileModule_ProvideViewModelCreatorFactory implements Factory<ProfileViewModel> {
  @Override
  public ProfileViewModel get() {
    // Each call queries both providers afresh, fragment before factory.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Static form for callers that already hold the fragment and factory and want to skip the
   * providers.
   */
  public static ProfileViewModel proxyProvideViewModelCreator(ProfileModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    // A null from the module triggers a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }

  public ProfileModule_ProvideViewModelCreatorFactory(ProfileModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {

    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }
  private final ProfileModule module;
  private final Provider<Fragment> fragmentProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;
}
