/*
 * Builds AppVersionProviderImpl objects from a Context provider; each get() fetches a Context and
 * constructs a new instance, and create() wraps the given provider in a new factory.
 */
package jp.co.drarovia.common.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppVersionProviderImpl_Factory implements Factory<AppVersionProviderImpl> {
  private final Provider<Context> contextProvider;

  public AppVersionProviderImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionProviderImpl get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is pulled from the provider at build time, not when the factory is made.
   */
  public static AppVersionProviderImpl provideInstance(Provider<Context> contextProvider) {
    return new AppVersionProviderImpl(contextProvider.get());
  }

  public static AppVersionProviderImpl_Factory create(Provider<Context> contextProvider) {
    return new AppVersionProviderImpl_Factory(contextProvider);
  }
}
