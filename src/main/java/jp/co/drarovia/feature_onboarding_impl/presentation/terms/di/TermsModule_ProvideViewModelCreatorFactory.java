/*
 * Supplies a TermsViewModel to Dagger by asking TermsModule.provideViewModelCreator for one. The
 * module gets the current Fragment and a ViewModelProvider.Factory, both taken from their
 * providers on each get call. Nothing is cached here, so every get repeats the module call, and a
 * null result becomes a NullPointerException instead of being passed on.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.terms.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_onboarding_impl.presentation.terms.TermsViewModel;

public final class TermsModule_ProvideViewModelCreatorFactory implements Factory<TermsViewModel> {
  private final TermsModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TermsModule_ProvideViewModelCreatorFactory(TermsModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // Both providers are resolved before the module is called, fragment first, so a failure inside
    // either one surfaces here.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TermsViewModel proxyProvideViewModelCreator(TermsModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
