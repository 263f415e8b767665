/*
 * Supplies a QrCodeGenerator by delegating to CommonModule.provideQrCodeGenerator. Every path
 * (get, provideInstance) ends in proxyProvideQrCodeGenerator, the single place where the module is
 * called and null is rejected.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.util.QrCodeGenerator;

public final class CommonModule_ProvideQrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
  /**
   * Held so that each get() can call the module again, because this class keeps no generator.
   */
  private final CommonModule module;

  public CommonModule_ProvideQrCodeGeneratorFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public QrCodeGenerator get() {
    return provideInstance(module);
  }

  public static QrCodeGenerator provideInstance(CommonModule module) {
    return proxyProvideQrCodeGenerator(module);
  }

  public static CommonModule_ProvideQrCodeGeneratorFactory create(CommonModule module) {
    return new CommonModule_ProvideQrCodeGeneratorFactory(module);
  }

  public static QrCodeGenerator proxyProvideQrCodeGenerator(CommonModule instance) {
    // A null result throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideQrCodeGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
