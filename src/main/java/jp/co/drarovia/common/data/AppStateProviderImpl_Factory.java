/*
 * Supplies AppStateProviderImpl objects that need no dependencies; create() always hands back one
 * shared factory instance, while get() builds a fresh object on every call.
 */
package jp.co.drarovia.common.data;

import dagger.internal.Factory;

public final class AppStateProviderImpl_Factory implements Factory<AppStateProviderImpl> {
  private static final AppStateProviderImpl_Factory INSTANCE = new AppStateProviderImpl_Factory();

  @Override
  public AppStateProviderImpl get() {
    return provideInstance();
  }

  public static AppStateProviderImpl provideInstance() {
    return new AppStateProviderImpl();
  }

  public static AppStateProviderImpl_Factory create() {
    return INSTANCE;
  }
}
