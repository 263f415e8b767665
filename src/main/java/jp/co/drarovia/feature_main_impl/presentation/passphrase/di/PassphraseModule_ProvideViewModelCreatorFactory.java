/*
 * Produces a PassphraseViewModel by having PassphraseModule.provideViewModelCreator combine a
 * Fragment with a ViewModelProvider.Factory. Both are obtained from providers at the moment get()
 * runs. Nothing is cached here, so every get() reaches the module again.
 */
package jp.co.drarovia.feature_main_impl.presentation.passphrase.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.passphrase.PassphraseViewModel;

public final class PassphraseModule_ProvideViewModelCreatorFactory implements Factory<PassphraseViewModel> {
  private final PassphraseModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Source of the factory that provideViewModelCreator uses to make the view model; it is read
   * anew on each get().
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PassphraseModule_ProvideViewModelCreatorFactory(PassphraseModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override 
  public PassphraseViewModel get() {
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PassphraseViewModel proxyProvideViewModelCreator(PassphraseModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // A null result from the module makes checkNotNull throw a NullPointerException with this
    // message, so get() never returns null.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
