/*
 * Supplies a WithPreloader by taking a WithPreloaderImpl from its provider and handing it to
 * MnemonicModule.provideProgress. The instance get() forwards the stored module and provider to
 * the static provideInstance. provideInstance resolves the provider and passes the object to
 * proxyProvideProgress. Each get() therefore asks the provider again and calls the module again,
 * rather than caching a result.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.delegate.WithPreloaderImpl;
import jp.co.drarovia.common.interfaces.WithPreloader;

public final class MnemonicModule_ProvideProgressFactory implements Factory<WithPreloader> {
  private final MnemonicModule module;

  private final Provider<WithPreloaderImpl> withPreloaderProvider;

  public MnemonicModule_ProvideProgressFactory(MnemonicModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    this.module = module;
    this.withPreloaderProvider = withPreloaderProvider;
  }

  @Override
  public WithPreloader get() {
    return provideInstance(module, withPreloaderProvider);
  }

  public static WithPreloader provideInstance(MnemonicModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    return proxyProvideProgress(module, withPreloaderProvider.get());
  }

  /**
   * Only wraps the constructor; the provider is not resolved until get() is called.
   */
  public static MnemonicModule_ProvideProgressFactory create(MnemonicModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    return new MnemonicModule_ProvideProgressFactory(module, withPreloaderProvider);
  }

  public static WithPreloader proxyProvideProgress(MnemonicModule instance,
      WithPreloaderImpl withPreloader) {
    // A null from provideProgress is never returned: checkNotNull throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideProgress(withPreloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
