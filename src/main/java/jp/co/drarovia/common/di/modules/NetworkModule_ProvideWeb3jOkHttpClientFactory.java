/*
 * Supplies an OkHttpClient.Builder, not a finished client, from
 * NetworkModule.provideWeb3jOkHttpClient, given the logging interceptor. The interceptor provider
 * is resolved on each get(). The module's result goes through a null check before being returned.
 * Consumers can therefore still add settings to the builder before creating a client from it.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideWeb3jOkHttpClientFactory implements Factory<OkHttpClient.Builder> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public NetworkModule_ProvideWeb3jOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideInstance(module, loggingProvider);
  }

  /**
   * Resolves the interceptor at request time and forwards it; no builder is kept between calls.
   */
  public static OkHttpClient.Builder provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return proxyProvideWeb3jOkHttpClient(module, loggingProvider.get());
  }

  public static NetworkModule_ProvideWeb3jOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvideWeb3jOkHttpClientFactory(module, loggingProvider);
  }

  /**
   * A null builder from the module is turned into a NullPointerException instead of being handed
   * on.
   */
  public static OkHttpClient.Builder proxyProvideWeb3jOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor logging) {
    return Preconditions.checkNotNull(instance.provideWeb3jOkHttpClient(logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
