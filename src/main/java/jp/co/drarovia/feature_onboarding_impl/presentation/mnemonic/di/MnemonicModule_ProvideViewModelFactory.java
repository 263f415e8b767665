/*
 * Builds a ViewModel by calling MnemonicModule.provideViewModel with an OnboardingInteractor, an
 * OnboardingRouter and a WithPreloader, each taken from its own Provider. The instance get() hands
 * the stored module and the three providers to the static provideInstance. provideInstance
 * resolves them in interactor, router, preloader order and forwards the objects to
 * proxyProvideViewModel. Because resolution happens per call rather than in the constructor, every
 * get() fetches dependencies afresh and asks the module again.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithPreloader;
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter;

public final class MnemonicModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final MnemonicModule module;

  private final Provider<OnboardingInteractor> interactorProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<WithPreloader> preloaderProvider;

  public MnemonicModule_ProvideViewModelFactory(MnemonicModule module,
      Provider<OnboardingInteractor> interactorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.preloaderProvider = preloaderProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider, preloaderProvider);
  }

  public static ViewModel provideInstance(MnemonicModule module,
      Provider<OnboardingInteractor> interactorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider) {
    // A provider that fails here propagates its exception before the module is ever called.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), preloaderProvider.get());
  }

  /**
   * Stores the arguments without touching them; nothing is resolved until get().
   */
  public static MnemonicModule_ProvideViewModelFactory create(MnemonicModule module,
      Provider<OnboardingInteractor> interactorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider) {
    return new MnemonicModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, preloaderProvider);
  }

  public static ViewModel proxyProvideViewModel(MnemonicModule instance,
      OnboardingInteractor interactor, OnboardingRouter router, WithPreloader withPreloader) {
    // Guards the module's result: null raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, withPreloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
