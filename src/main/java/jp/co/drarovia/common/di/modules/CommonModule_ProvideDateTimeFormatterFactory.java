/*
 * Forwards an already resolved Locale, ResourceManager and Context to
 * CommonModule.provideDateTimeFormatter and rejects a null result; with no Provider fields,
 * callers must resolve all three values themselves.
 */
package jp.co.drarovia.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import jp.co.drarovia.common.date.DateTimeFormatter;
import jp.co.drarovia.common.resourses.ResourceManager;

public final class CommonModule_ProvideDateTimeFormatterFactory {
  public static DateTimeFormatter proxyProvideDateTimeFormatter(CommonModule instance,
      Locale locale, ResourceManager rm, Context context) {
    return Preconditions.checkNotNull(instance.provideDateTimeFormatter(locale, rm, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
