/*
 * Supplies a TextFormatter through CommonModule.provideTextFormatter. get() and provideInstance
 * both end in proxyProvideTextFormatter, which rejects a null result.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.util.TextFormatter;

public final class CommonModule_ProvideTextFormatterFactory implements Factory<TextFormatter> {
  /**
   * No formatter is stored, so each get() triggers a new module call.
   */
  private final CommonModule module;

  public CommonModule_ProvideTextFormatterFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public TextFormatter get() {
    return provideInstance(module);
  }

  public static TextFormatter provideInstance(CommonModule module) {
    return proxyProvideTextFormatter(module);
  }

  public static CommonModule_ProvideTextFormatterFactory create(CommonModule module) {
    return new CommonModule_ProvideTextFormatterFactory(module);
  }

  public static TextFormatter proxyProvideTextFormatter(CommonModule instance) {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(instance.provideTextFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
