/*
 * Builds a new WithPreloaderImpl with its no-argument constructor each time get is called, acting
 * as a Dagger Factory for that type.
 */
package jp.co.drarovia.common.delegate;

import dagger.internal.Factory;

public final class WithPreloaderImpl_Factory implements Factory<WithPreloaderImpl> {
  /**
   * This factory holds no state, so create hands every caller this one shared object.
   */
  private static final WithPreloaderImpl_Factory INSTANCE = new WithPreloaderImpl_Factory();

  @Override
  public WithPreloaderImpl get() {
    return provideInstance();
  }

  public static WithPreloaderImpl provideInstance() {
    return new WithPreloaderImpl();
  }

  public static WithPreloaderImpl_Factory create() {
    return INSTANCE;
  }
}
