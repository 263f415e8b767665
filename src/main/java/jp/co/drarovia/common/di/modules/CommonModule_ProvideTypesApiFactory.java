/*
 * Produces a SubstrateTypesApi by passing a Sora2CoroutineApiCreator to
 * CommonModule.provideTypesApi. get() resolves the creator from its Provider, then
 * proxyProvideTypesApi calls the module and rejects a null result. The SubstrateTypesApi built
 * here is itself one of the inputs the RuntimeManager factory requests through a Provider.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.Sora2CoroutineApiCreator;
import jp.co.drarovia.common.data.network.substrate.runtime.SubstrateTypesApi;

public final class CommonModule_ProvideTypesApiFactory implements Factory<SubstrateTypesApi> {
  private final CommonModule module;

  /**
   * The creator is kept unresolved and fetched only when an API instance is requested.
   */
  private final Provider<Sora2CoroutineApiCreator> sora2CoroutineApiCreatorProvider;

  public CommonModule_ProvideTypesApiFactory(CommonModule module,
      Provider<Sora2CoroutineApiCreator> sora2CoroutineApiCreatorProvider) {
    this.module = module;
    this.sora2CoroutineApiCreatorProvider = sora2CoroutineApiCreatorProvider;
  }

  @Override
  public SubstrateTypesApi get() {
    return provideInstance(module, sora2CoroutineApiCreatorProvider);
  }

  public static SubstrateTypesApi provideInstance(CommonModule module,
      Provider<Sora2CoroutineApiCreator> sora2CoroutineApiCreatorProvider) {
    // The creator is looked up once per call. If its Provider throws, the module is never called.
    return proxyProvideTypesApi(module, sora2CoroutineApiCreatorProvider.get());
  }

  public static CommonModule_ProvideTypesApiFactory create(CommonModule module,
      Provider<Sora2CoroutineApiCreator> sora2CoroutineApiCreatorProvider) {
    return new CommonModule_ProvideTypesApiFactory(module, sora2CoroutineApiCreatorProvider);
  }

  public static SubstrateTypesApi proxyProvideTypesApi(CommonModule instance,
      Sora2CoroutineApiCreator sora2CoroutineApiCreator) {
    // A null API from the module raises NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNull(instance.provideTypesApi(sora2CoroutineApiCreator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
