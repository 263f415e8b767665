/*
 * Builds a SoraPreferences by calling CommonModule.providePreferences with a Context. get()
 * resolves the Context from its Provider at request time and passes it, with the module, to
 * proxyProvidePreferences. That method makes the module call and rejects a null result.
 */
package jp.co.drarovia.common.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.SoraPreferences;

public final class CommonModule_ProvidePreferencesFactory implements Factory<SoraPreferences> {
  private final CommonModule module;

  /**
   * The Context is kept as a Provider and resolved only inside provideInstance, so constructing
   * this factory does not require a Context yet.
   */
  private final Provider<Context> contextProvider;

  public CommonModule_ProvidePreferencesFactory(CommonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SoraPreferences get() {
    return provideInstance(module, contextProvider);
  }

  public static SoraPreferences provideInstance(CommonModule module,
      Provider<Context> contextProvider) {
    // A new Context lookup happens on every call, and no SoraPreferences is cached here.
    return proxyProvidePreferences(module, contextProvider.get());
  }

  public static CommonModule_ProvidePreferencesFactory create(CommonModule module,
      Provider<Context> contextProvider) {
    return new CommonModule_ProvidePreferencesFactory(module, contextProvider);
  }

  public static SoraPreferences proxyProvidePreferences(CommonModule instance,
      Context context) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNull(instance.providePreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
