/*
 * Supplies a WithProgress for the recovery screen. get asks the WithProgressImpl provider for an
 * instance and hands it to RecoveryModule.provideProgress through provideInstance and
 * proxyProvideProgress.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.recovery.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.delegate.WithProgressImpl;
import jp.co.drarovia.common.interfaces.WithProgress;

public final class RecoveryModule_ProvideProgressFactory implements Factory<WithProgress> {
  private final RecoveryModule module;

  private final Provider<WithProgressImpl> withProgressProvider;

  public RecoveryModule_ProvideProgressFactory(RecoveryModule module,
      Provider<WithProgressImpl> withProgressProvider) {
    this.module = module;
    this.withProgressProvider = withProgressProvider;
  }

  @Override
  public WithProgress get() {
    return provideInstance(module, withProgressProvider);
  }

  public static WithProgress provideInstance(RecoveryModule module,
      Provider<WithProgressImpl> withProgressProvider) {
    // Resolving here means the provider is consulted once per get call. Construction alone never
    // touches it.
    return proxyProvideProgress(module, withProgressProvider.get());
  }

  public static RecoveryModule_ProvideProgressFactory create(RecoveryModule module,
      Provider<WithProgressImpl> withProgressProvider) {
    // Static shortcut for the constructor. It stores the arguments without resolving anything.
    return new RecoveryModule_ProvideProgressFactory(module, withProgressProvider);
  }

  public static WithProgress proxyProvideProgress(RecoveryModule instance,
      WithProgressImpl withProgress) {
    // A null from provideProgress causes NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideProgress(withProgress), "Cannot return null from a non-@Nullable @Provides method");
  }
}
