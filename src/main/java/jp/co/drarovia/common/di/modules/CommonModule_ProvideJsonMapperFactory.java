/*
 * Supplies the Gson instance returned by CommonModule.provideJsonMapper; get goes through
 * provideInstance to proxyProvideJsonMapper.
 */
package jp.co.drarovia.common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideJsonMapperFactory implements Factory<Gson> {
  private final CommonModule module;

  public CommonModule_ProvideJsonMapperFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }

  public static Gson provideInstance(CommonModule module) {
    return proxyProvideJsonMapper(module);
  }

  public static CommonModule_ProvideJsonMapperFactory create(CommonModule module) {
    return new CommonModule_ProvideJsonMapperFactory(module);
  }

  public static Gson proxyProvideJsonMapper(CommonModule instance) {
    // The module's Gson result is checked for null before any caller sees it, and this factory
    // does not cache it.
    return Preconditions.checkNotNull(instance.provideJsonMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
