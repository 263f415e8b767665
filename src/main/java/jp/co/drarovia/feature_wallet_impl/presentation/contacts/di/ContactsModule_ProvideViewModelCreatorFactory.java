/*
 * Produces the contacts screen's view model by asking the module to combine a Fragment with a
 * ViewModelProvider.Factory. Both are read from their providers on each get call. The factory
 * keeps no result, so whether repeated calls share one instance depends on
 * provideViewModelCreator.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_wallet_impl.presentation.contacts.ContactsViewModel;

public final class ContactsModule_ProvideViewModelCreatorFactory implements Factory<ContactsViewModel> {
  private final ContactsModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ContactsModule_ProvideViewModelCreatorFactory(ContactsModule module,
      Provider<Fragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    // The fragment is resolved before the factory; if the fragment provider throws, the factory
    // provider is never asked.
    return proxyProvideViewModelCreator(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ContactsViewModel proxyProvideViewModelCreator(ContactsModule instance,
      Fragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // A null result throws here with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
