/*
 * Builds a HealthChecker around a ConnectionManager using CommonModule.provideHealthChecker. get
 * forwards to provideInstance, which resolves the ConnectionManager from its provider and calls
 * proxyProvideHealthChecker with it.
 */
package jp.co.drarovia.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.common.domain.HealthChecker;

public final class CommonModule_ProvideHealthCheckerFactory implements Factory<HealthChecker> {
  private final CommonModule module;

  private final Provider<ConnectionManager> cmProvider;

  public CommonModule_ProvideHealthCheckerFactory(CommonModule module,
      Provider<ConnectionManager> cmProvider) {
    this.module = module;
    this.cmProvider = cmProvider;
  }

  @Override
  public HealthChecker get() {
    return provideInstance(module, cmProvider);
  }

  public static HealthChecker provideInstance(CommonModule module,
      Provider<ConnectionManager> cmProvider) {
    // The ConnectionManager is resolved at every get, so whether checkers share one depends on
    // that provider's scope.
    return proxyProvideHealthChecker(module, cmProvider.get());
  }

  public static CommonModule_ProvideHealthCheckerFactory create(CommonModule module,
      Provider<ConnectionManager> cmProvider) {
    return new CommonModule_ProvideHealthCheckerFactory(module, cmProvider);
  }

  public static HealthChecker proxyProvideHealthChecker(CommonModule instance,
      ConnectionManager cm) {
    // A null checker from the module is rejected at this point.
    return Preconditions.checkNotNull(instance.provideHealthChecker(cm), "Cannot return null from a non-@Nullable @Provides method");
  }
}
