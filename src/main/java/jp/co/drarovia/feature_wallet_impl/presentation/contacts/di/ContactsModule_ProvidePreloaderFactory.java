/*
 * Turns a WithPreloaderImpl into the WithPreloader interface by passing the resolved
 * implementation to the module's providePreloader and rejecting a null result. Each get call reads
 * the implementation provider once and asks the module again, because this class caches nothing.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.delegate.WithPreloaderImpl;
import jp.co.drarovia.common.interfaces.WithPreloader;

public final class ContactsModule_ProvidePreloaderFactory implements Factory<WithPreloader> {
  private final ContactsModule module;

  private final Provider<WithPreloaderImpl> withPreloaderProvider;

  public ContactsModule_ProvidePreloaderFactory(ContactsModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    this.module = module;
    this.withPreloaderProvider = withPreloaderProvider;
  }

  @Override
  public WithPreloader get() {
    return provideInstance(module, withPreloaderProvider);
  }

  public static WithPreloader provideInstance(ContactsModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    // Resolves the implementation first, so providePreloader receives the object itself rather
    // than its provider.
    return proxyProvidePreloader(module, withPreloaderProvider.get());
  }

  public static ContactsModule_ProvidePreloaderFactory create(ContactsModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    return new ContactsModule_ProvidePreloaderFactory(module, withPreloaderProvider);
  }

  public static WithPreloader proxyProvidePreloader(ContactsModule instance,
      WithPreloaderImpl withPreloader) {
    // If providePreloader returns null, checkNotNull throws a NullPointerException with this
    // message rather than injecting null.
    return Preconditions.checkNotNull(instance.providePreloader(withPreloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
