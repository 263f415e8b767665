/*
 * Supplies a ResourceManager to Dagger. Each get takes a ContextManager from its provider and
 * hands it to AppModule.provideResourceManager. create only stores the module and provider. The
 * static proxy rejects a null result with a NullPointerException, so other factories that ask for
 * a ResourceManager, such as the one building TransactionMappers, always receive a value.
 */
package jp.co.drarovia.sora.di.app.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.resourses.ContextManager;
import jp.co.drarovia.common.resourses.ResourceManager;

public final class AppModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final AppModule module;

  private final Provider<ContextManager> contextManagerProvider;

  public AppModule_ProvideResourceManagerFactory(AppModule module,
      Provider<ContextManager> contextManagerProvider) {
    this.module = module;
    this.contextManagerProvider = contextManagerProvider;
  }

  @Override
  public ResourceManager get() {
    return provideInstance(module, contextManagerProvider);
  }

  public static ResourceManager provideInstance(AppModule module,
      Provider<ContextManager> contextManagerProvider) {
    // The ContextManager is fetched at call time on every get; this factory keeps no reference to
    // a previously built ResourceManager.
    return proxyProvideResourceManager(module, contextManagerProvider.get());
  }

  public static AppModule_ProvideResourceManagerFactory create(AppModule module,
      Provider<ContextManager> contextManagerProvider) {
    return new AppModule_ProvideResourceManagerFactory(module, contextManagerProvider);
  }

  public static ResourceManager proxyProvideResourceManager(AppModule instance,
      ContextManager contextManager) {
    return Preconditions.checkNotNull(instance.provideResourceManager(contextManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
