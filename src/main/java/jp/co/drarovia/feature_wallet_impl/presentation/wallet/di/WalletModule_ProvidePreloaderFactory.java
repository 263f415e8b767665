/*
 * Turns a WithPreloaderImpl into the WithPreloader interface through the wallet module. get()
 * resolves the implementation from its provider, then proxyProvidePreloader lets the module return
 * it, failing if that result is null.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.delegate.WithPreloaderImpl;
import jp.co.drarovia.common.interfaces.WithPreloader;

public final class WalletModule_ProvidePreloaderFactory implements Factory<WithPreloader> {
  /**
   * Kept as one fixed module for the factory's lifetime, while the implementation is requested
   * from its provider on each get().
   */
  private final WalletModule module;

  private final Provider<WithPreloaderImpl> withPreloaderProvider;

  public WalletModule_ProvidePreloaderFactory(WalletModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    this.module = module;
    this.withPreloaderProvider = withPreloaderProvider;
  }

  @Override
  public WithPreloader get() {
    return provideInstance(module, withPreloaderProvider);
  }

  public static WithPreloader provideInstance(WalletModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    return proxyProvidePreloader(module, withPreloaderProvider.get());
  }

  public static WalletModule_ProvidePreloaderFactory create(WalletModule module,
      Provider<WithPreloaderImpl> withPreloaderProvider) {
    return new WalletModule_ProvidePreloaderFactory(module, withPreloaderProvider);
  }

  public static WithPreloader proxyProvidePreloader(WalletModule instance,
      WithPreloaderImpl withPreloader) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providePreloader(withPreloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
