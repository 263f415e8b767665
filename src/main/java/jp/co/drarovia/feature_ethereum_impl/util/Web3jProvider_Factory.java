/*
 * Dagger factory that builds a Web3jProvider from an injected OkHttpClient.Builder. Each get()
 * asks the provider for a builder and wraps it in a new Web3jProvider. create() only stores the
 * provider, and provideInstance() does the building for callers that have no factory.
 */
package jp.co.drarovia.feature_ethereum_impl.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings("unchecked")
public final class Web3jProvider_Factory implements Factory<Web3jProvider> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  public Web3jProvider_Factory(Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
  }

  @Override
  public Web3jProvider get() {
    return provideInstance(okHttpClientBuilderProvider);
  }

  public static Web3jProvider provideInstance(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new Web3jProvider(okHttpClientBuilderProvider.get());
  }

  public static Web3jProvider_Factory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider) {
    return new Web3jProvider_Factory(okHttpClientBuilderProvider);
  }
}
