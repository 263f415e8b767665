/*
 * Supplies a Sora2CoroutineApiCreator by delegating to
 * NetworkModule.provideSora2CoroutineApiCreator. get() goes through provideInstance, which asks
 * the OkHttpClient provider for a client on every call and passes it to the proxy method. Nothing
 * is cached here, so each get() calls the module method again.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSora2CoroutineApiCreatorFactory implements Factory<Sora2CoroutineApiCreator> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSora2CoroutineApiCreatorFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Sora2CoroutineApiCreator get() {
    return provideInstance(module, okHttpClientProvider);
  }

  /**
   * The client is resolved from the provider here, at request time, not when the factory is
   * constructed.
   */
  public static Sora2CoroutineApiCreator provideInstance(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return proxyProvideSora2CoroutineApiCreator(module, okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSora2CoroutineApiCreatorFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSora2CoroutineApiCreatorFactory(module, okHttpClientProvider);
  }

  /**
   * Static entry for callers that already hold a resolved OkHttpClient. Preconditions.checkNotNull
   * throws a NullPointerException with this message if the module returns null.
   */
  public static Sora2CoroutineApiCreator proxyProvideSora2CoroutineApiCreator(NetworkModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideSora2CoroutineApiCreator(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
