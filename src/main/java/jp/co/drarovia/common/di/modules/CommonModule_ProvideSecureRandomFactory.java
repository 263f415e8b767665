/*
 * Supplies a SecureRandom by calling CommonModule.provideSecureRandom. get() and provideInstance
 * both route to proxyProvideSecureRandom, which rejects null.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.security.SecureRandom;

public final class CommonModule_ProvideSecureRandomFactory implements Factory<SecureRandom> {
  /**
   * No SecureRandom is kept here, so each get() asks the module again and receives whatever that
   * call returns.
   */
  private final CommonModule module;

  public CommonModule_ProvideSecureRandomFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public SecureRandom get() {
    return provideInstance(module);
  }

  public static SecureRandom provideInstance(CommonModule module) {
    return proxyProvideSecureRandom(module);
  }

  public static CommonModule_ProvideSecureRandomFactory create(CommonModule module) {
    return new CommonModule_ProvideSecureRandomFactory(module);
  }

  public static SecureRandom proxyProvideSecureRandom(CommonModule instance) {
    // Throws NullPointerException with the message if the module returns null.
    return Preconditions.checkNotNull(instance.provideSecureRandom(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
