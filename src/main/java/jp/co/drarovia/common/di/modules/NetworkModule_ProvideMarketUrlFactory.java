/*
 * Supplies a String from NetworkModule.provideMarketUrl. get() and provideInstance both lead to
 * proxyProvideMarketUrl, which rejects null.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMarketUrlFactory implements Factory<String> {
  /**
   * Each get() calls the module again, because no String is stored.
   */
  private final NetworkModule module;

  public NetworkModule_ProvideMarketUrlFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideInstance(module);
  }

  public static String provideInstance(NetworkModule module) {
    return proxyProvideMarketUrl(module);
  }

  public static NetworkModule_ProvideMarketUrlFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMarketUrlFactory(module);
  }

  public static String proxyProvideMarketUrl(NetworkModule instance) {
    // A null URL throws NullPointerException here.
    return Preconditions.checkNotNull(instance.provideMarketUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
