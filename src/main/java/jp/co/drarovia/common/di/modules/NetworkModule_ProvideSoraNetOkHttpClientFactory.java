package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.HttpLoggingInterceptor;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSoraNetOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public NetworkModule_ProvideSoraNetOkHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, loggingProvider);
  }

  /**
   * The interceptor is fetched here on each call, so each request may see a different instance,
   * depending on how that provider is scoped.
   */
  public static OkHttpClient provideInstance(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return proxyProvideSoraNetOkHttpClient(module, loggingProvider.get());
  }

  public static NetworkModule_ProvideSoraNetOkHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return new NetworkModule_ProvideSoraNetOkHttpClientFactory(module, loggingProvider);
  }

  /**
   * Usable directly when the interceptor is already at hand. A null result from the module becomes
   * a NullPointerException.
   */
  public static OkHttpClient proxyProvideSoraNetOkHttpClient(NetworkModule instance,
      HttpLoggingInterceptor logging) {
    return Preconditions.checkNotNull(instance.provideSoraNetOkHttpClient(logging), "Cannot return null from a non-@Nullable @Provides method");
  }
}
