/*
 * Supplies a CoroutineManager using only CommonModule; get, provideInstance and
 * proxyProvideCoroutineManager are three steps of one call that ends in provideCoroutineManager.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.domain.CoroutineManager;

public final class CommonModule_ProvideCoroutineManagerFactory implements Factory<CoroutineManager> {
  private final CommonModule module;

  public CommonModule_ProvideCoroutineManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public CoroutineManager get() {
    // No caching happens here, so each get returns whatever the module method returns on that
    // call.
    return provideInstance(module);
  }

  public static CoroutineManager provideInstance(CommonModule module) {
    return proxyProvideCoroutineManager(module);
  }

  public static CommonModule_ProvideCoroutineManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideCoroutineManagerFactory(module);
  }

  public static CoroutineManager proxyProvideCoroutineManager(CommonModule instance) {
    // A null result throws here.
    return Preconditions.checkNotNull(instance.provideCoroutineManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
