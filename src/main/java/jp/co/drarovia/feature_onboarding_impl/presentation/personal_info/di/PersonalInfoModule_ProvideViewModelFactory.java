/*
 * Builds the personal-info ViewModel. On each get call it resolves an OnboardingInteractor, an
 * OnboardingRouter and a WithProgress from their providers and passes them to
 * PersonalInfoModule.provideViewModel. Control runs from get to provideInstance to
 * proxyProvideViewModel. A null result from the module is rejected with NullPointerException.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithProgress;
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter;

public final class PersonalInfoModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final PersonalInfoModule module;

  private final Provider<OnboardingInteractor> interactorProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<WithProgress> progressProvider;

  public PersonalInfoModule_ProvideViewModelFactory(PersonalInfoModule module,
      Provider<OnboardingInteractor> interactorProvider,
      Provider<OnboardingRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.progressProvider = progressProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, routerProvider, progressProvider);
  }

  public static ViewModel provideInstance(PersonalInfoModule module,
      Provider<OnboardingInteractor> interactorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    // Java evaluates the three get calls left to right, so the interactor is resolved first, then
    // the router, then progress. A provider that throws stops the later ones from running.
    return proxyProvideViewModel(module, interactorProvider.get(), routerProvider.get(), progressProvider.get());
  }

  /**
   * create and the public constructor are equivalent. Neither touches a provider, so nothing is
   * resolved until get is called.
   */
  public static PersonalInfoModule_ProvideViewModelFactory create(PersonalInfoModule module,
      Provider<OnboardingInteractor> interactorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithProgress> progressProvider) {
    return new PersonalInfoModule_ProvideViewModelFactory(module, interactorProvider, routerProvider, progressProvider);
  }

  public static ViewModel proxyProvideViewModel(PersonalInfoModule instance,
      OnboardingInteractor interactor, OnboardingRouter router, WithProgress progress) {
    // The declared return type is ViewModel, so callers see the instance only as the base type.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, router, progress), "Cannot return null from a non-@Nullable @Provides method");
  }
}
