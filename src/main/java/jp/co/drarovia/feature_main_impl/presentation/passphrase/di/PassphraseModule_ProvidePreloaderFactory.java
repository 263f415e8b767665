/*
 * Exposes a WithPreloaderImpl as the WithPreloader interface by routing it through
 * PassphraseModule.providePreloader. get() calls provideInstance, which takes one
 * WithPreloaderImpl from its provider and passes it to proxyProvidePreloader. create() wraps a
 * module and a provider in a new factory.
 */
package jp.co.drarovia.feature_main_impl.presentation.passphrase.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.delegate.WithPreloaderImpl;
import jp.co.drarovia.common.interfaces.WithPreloader;

public final class PassphraseModule_ProvidePreloaderFactory implements Factory<WithPreloader> {
  private final PassphraseModule module;

  private final Provider<WithPreloaderImpl> withPreloaderProvider;

  public PassphraseModule_ProvidePreloaderFactory(PassphraseModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    this.module = module;
    this.withPreloaderProvider = withPreloaderProvider;
  }

  @Override 
  public WithPreloader get() {
    return provideInstance(module, withPreloaderProvider);
  }

  public static WithPreloader provideInstance(PassphraseModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    // The provider is read once per call, so each get() may receive a different WithPreloaderImpl
    // unless that provider is scoped.
    return proxyProvidePreloader(module, withPreloaderProvider.get());
  }

  public static PassphraseModule_ProvidePreloaderFactory create(PassphraseModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    return new PassphraseModule_ProvidePreloaderFactory(module, withPreloaderProvider);
  }

  public static WithPreloader proxyProvidePreloader(PassphraseModule instance,
      WithPreloaderImpl withPreloader) {
    // A null return from the module throws a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNull(instance.providePreloader(withPreloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
