/*
 * Creates a UserVerificationViewModel on demand. Each get() takes a Fragment and a
 * ViewModelProvider.Factory from their providers and passes both to the module's
 * provideViewModelCreator, which makes the instance; a null from the module ends in an exception.
 */
package jp.co.drarovia.feature_main_impl.presentation.userverification.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.userverification.UserVerificationViewModel;

public final class UserVerificationModule_ProvideViewModelCreatorFactory implements Factory<UserVerificationViewModel> {
  private final UserVerificationModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public UserVerificationModule_ProvideViewModelCreatorFactory(UserVerificationModule module,
      Provider<Fragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserVerificationViewModel get() {
    // Nothing is stored between calls, so every get() repeats both provider lookups and the module
    // call.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static UserVerificationViewModel proxyProvideViewModelCreator(
      UserVerificationModule instance, Fragment fragment, ViewModelProvider.Factory factory) {
    // Preconditions.checkNotNull returns the module's view model unchanged, or throws a
    // NullPointerException with this message if it is null.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
