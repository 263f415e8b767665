/*
 * Supplies a Context to Dagger. It takes the SoraApp from its provider and passes it to
 * AppModule.provideContext on every get, caching nothing. create only stores the module and
 * provider. proxyProvideContext turns a null result from the module into a NullPointerException
 * with a fixed message, so null never enters the graph.
 */
package jp.co.drarovia.sora.di.app.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.sora.SoraApp;

public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<SoraApp> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module, Provider<SoraApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, applicationProvider);
  }

  public static Context provideInstance(AppModule module,
      Provider<SoraApp> applicationProvider) {
    // The application is resolved here, at call time, rather than in the constructor, so building
    // the factory does not require the SoraApp to exist yet.
    return proxyProvideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<SoraApp> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context proxyProvideContext(AppModule instance, SoraApp application) {
    return Preconditions.checkNotNull(instance.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
