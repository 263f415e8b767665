/*
 * Turns a WithPreloaderImpl from preloaderProvider into the WithPreloader interface by passing it
 * through the module's providePreloader, with a null check on the result.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.delegate.WithPreloaderImpl;
import jp.co.drarovia.common.interfaces.WithPreloader;

public final class VotesHistoryModule_ProvidePreloaderFactory implements Factory<WithPreloader> {
  private final VotesHistoryModule module;

  /**
   * Source of the concrete implementation; it is queried on each get(), not at construction.
   */
  private final Provider<WithPreloaderImpl> preloaderProvider;

  public  VotesHistoryModule_ProvidePreloaderFactory(VotesHistoryModule module,
      Provider<WithPreloaderImpl> preloaderProvider) {
    this.module = module;
    this.preloaderProvider = preloaderProvider;
  }

  @Override
  public WithPreloader get() {
    return provideInstance(module, preloaderProvider);
  }

  /**
   * get() delegates here, so every path to a WithPreloader goes through proxyProvidePreloader and
   * its null check.
   */
  public static WithPreloader provideInstance(VotesHistoryModule module,
      Provider<WithPreloaderImpl> preloaderProvider) {
    return proxyProvidePreloader(module, preloaderProvider.get());
  }

  public static VotesHistoryModule_ProvidePreloaderFactory create(VotesHistoryModule module,
      Provider<WithPreloaderImpl> preloaderProvider) {
    return new VotesHistoryModule_ProvidePreloaderFactory(module, preloaderProvider);
  }

  public static WithPreloader proxyProvidePreloader(VotesHistoryModule instance,
      WithPreloaderImpl preloader) {
    // Whatever providePreloader returns is passed on as is; only a null return is turned into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePreloader(preloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
