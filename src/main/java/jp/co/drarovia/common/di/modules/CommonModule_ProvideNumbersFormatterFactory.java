/*
 * Supplies a NumbersFormatter to the dependency graph by calling
 * CommonModule.provideNumbersFormatter. Both get() and the static provideInstance lead to
 * proxyProvideNumbersFormatter, which rejects a null result.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.util.NumbersFormatter;

public final class CommonModule_ProvideNumbersFormatterFactory implements Factory<NumbersFormatter> {
  /**
   * The module whose provider method builds each instance. No result is stored in this class, so
   * every get() calls the module again.
   */
  private final CommonModule module;

  public CommonModule_ProvideNumbersFormatterFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public NumbersFormatter get() {
    return provideInstance(module);
  }

  public static NumbersFormatter provideInstance(CommonModule module) {
    return proxyProvideNumbersFormatter(module);
  }

  public static CommonModule_ProvideNumbersFormatterFactory create(CommonModule module) {
    return new CommonModule_ProvideNumbersFormatterFactory(module);
  }

  /**
   * If the module returns null, this throws NullPointerException with the given message, so
   * callers never receive null.
   */
  public static NumbersFormatter proxyProvideNumbersFormatter(CommonModule instance) {
    return Preconditions.checkNotNull(instance.provideNumbersFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
