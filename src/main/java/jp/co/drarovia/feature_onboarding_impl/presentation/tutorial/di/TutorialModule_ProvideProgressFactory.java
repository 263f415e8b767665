/*
 * Exposes a WithProgress to Dagger by handing a WithProgressImpl, taken from its provider, to
 * TutorialModule.provideProgress. get goes through provideInstance to proxyProvideProgress, which
 * rejects a null module result with a NullPointerException. create builds the factory from a
 * module and that provider.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.delegate.WithProgressImpl;
import jp.co.drarovia.common.interfaces.WithProgress;

public final class TutorialModule_ProvideProgressFactory implements Factory<WithProgress> {
  private final TutorialModule module;

  private final Provider<WithProgressImpl> withProgressProvider;

  public TutorialModule_ProvideProgressFactory(TutorialModule module,
      Provider<WithProgressImpl> withProgressProvider) {
    this.module = module;
    this.withProgressProvider = withProgressProvider;
  }

  @Override
  public WithProgress get() {
    return provideInstance(module, withProgressProvider);
  }

  public static WithProgress provideInstance(TutorialModule module,
      Provider<WithProgressImpl> withProgressProvider) {
    // The impl comes from the provider on each call, so whether one instance is reused depends on
    // how that provider is scoped, not on this class.
    return proxyProvideProgress(module, withProgressProvider.get());
  }

  public static TutorialModule_ProvideProgressFactory create(TutorialModule module,
      Provider<WithProgressImpl> withProgressProvider) {
    return new TutorialModule_ProvideProgressFactory(module, withProgressProvider);
  }

  public static WithProgress proxyProvideProgress(TutorialModule instance,
      WithProgressImpl withProgress) {
    return Preconditions.checkNotNull(instance.provideProgress(withProgress), "Cannot return null from a non-@Nullable @Provides method");
  }
}
