/*
 * Asks CommonModule.provideLocale for a Locale derived from a ContextManager and rejects a null
 * result.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import jp.co.drarovia.common.resourses.ContextManager;

public final class CommonModule_ProvideLocaleFactory {
  public static Locale proxyProvideLocale(CommonModule instance, ContextManager contextManager) {
    return Preconditions.checkNotNull(instance.provideLocale(contextManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
