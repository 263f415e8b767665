/*
 * Returns the UnsupportedVersionViewModel that UnsupportedVersionModule.provideViewModelCreator
 * makes from a Fragment and a ViewModelProvider.Factory, both taken from providers at each get.
 * Only the module and the two providers are stored, so repeated get calls repeat the module call.
 * The static proxy lets a caller with ready values bypass the providers, and it still rejects a
 * null result with a NullPointerException.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.version.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_onboarding_impl.presentation.version.UnsupportedVersionViewModel;

public final class UnsupportedVersionModule_ProvideViewModelCreatorFactory implements Factory<UnsupportedVersionViewModel> {
  private final UnsupportedVersionModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public UnsupportedVersionModule_ProvideViewModelCreatorFactory(UnsupportedVersionModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public UnsupportedVersionViewModel get() {
    // Argument order fixes resolution order: fragment first, then factory.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static UnsupportedVersionViewModel proxyProvideViewModelCreator(
      UnsupportedVersionModule instance, Fragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
