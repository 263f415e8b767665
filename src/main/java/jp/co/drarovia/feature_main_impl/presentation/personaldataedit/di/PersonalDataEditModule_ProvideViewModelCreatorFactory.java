/*
 * Yields a PersonalDataEditViewModel by passing a Fragment and a ViewModelProvider.Factory to
 * PersonalDataEditModule.provideViewModelCreator, fetching both from providers on each get(). It
 * has no create() or provideInstance, so it is built with its public constructor.
 */
package jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.personaldataedit.PersonalDataEditViewModel;

public final class PersonalDataEditModule_ProvideViewModelCreatorFactory implements Factory<PersonalDataEditViewModel> {
  private final PersonalDataEditModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PersonalDataEditModule_ProvideViewModelCreatorFactory(PersonalDataEditModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override 
  public PersonalDataEditViewModel get() {
    // Both providers are queried on every call and nothing is kept, so repeated get() calls go
    // back to the module each time.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static PersonalDataEditViewModel proxyProvideViewModelCreator(PersonalDataEditModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
