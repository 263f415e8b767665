/*
 * Creates an EncryptionUtil from a Context taken from the injected provider.
 */
package jp.co.drarovia.common.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionUtil_Factory implements Factory<EncryptionUtil> {
  private final Provider<Context> contextProvider;

  public EncryptionUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionUtil get() {
    return provideInstance(contextProvider);
  }

  /**
   * The Context is resolved and a new EncryptionUtil is built on every call, so no instance is
   * shared between calls.
   */
  public static EncryptionUtil provideInstance(Provider<Context> contextProvider) {
    return new EncryptionUtil(contextProvider.get());
  }

  public static EncryptionUtil_Factory create(Provider<Context> contextProvider) {
    return new EncryptionUtil_Factory(contextProvider);
  }
}
