/*
 * Builds a new WithProgressImpl with its no-argument constructor each time get is called, acting
 * as a Dagger Factory for that type.
 */
package jp.co.drarovia.common.delegate;

import dagger.internal.Factory;

public final class WithProgressImpl_Factory implements Factory<WithProgressImpl> {
  /**
   * This factory holds no state, so create hands every caller this one shared object.
   */
  private static final WithProgressImpl_Factory INSTANCE = new WithProgressImpl_Factory();

  @Override
  public WithProgressImpl get() {
    return provideInstance();
  }

  public static WithProgressImpl provideInstance() {
    return new WithProgressImpl();
  }

  public static WithProgressImpl_Factory create() {
    return INSTANCE;
  }
}
