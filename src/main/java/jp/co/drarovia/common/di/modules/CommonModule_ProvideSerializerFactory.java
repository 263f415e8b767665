/*
 * Builds a Serializer by passing a Gson to CommonModule.provideSerializer. get() resolves the Gson
 * from its Provider and hands it to proxyProvideSerializer, which calls the module and rejects a
 * null result.
 */
package jp.co.drarovia.common.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.domain.Serializer;

public final class CommonModule_ProvideSerializerFactory implements Factory<Serializer> {
  private final CommonModule module;

  /**
   * The Gson is resolved on each request rather than at construction, so the factory can exist
   * before any Gson instance is built.
   */
  private final Provider<Gson> gsonProvider;

  public CommonModule_ProvideSerializerFactory(CommonModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Serializer get() {
    return provideInstance(module, gsonProvider);
  }

  public static Serializer provideInstance(CommonModule module, Provider<Gson> gsonProvider) {
    // One Gson lookup per call. The resulting Serializer is not cached here.
    return proxyProvideSerializer(module, gsonProvider.get());
  }

  public static CommonModule_ProvideSerializerFactory create(CommonModule module,
      Provider<Gson> gsonProvider) {
    return new CommonModule_ProvideSerializerFactory(module, gsonProvider);
  }

  public static Serializer proxyProvideSerializer(CommonModule instance, Gson gson) {
    // A null Serializer from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSerializer(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
