/*
 * Supplies the onboarding ViewModel by calling OnboardingModule.provideViewModel with an
 * InvitationHandler and a RuntimeManager. The factory keeps the module and both providers. get()
 * calls provideInstance, which resolves both providers on every call and passes the results to
 * proxyProvideViewModel. There, a null from the module becomes a NullPointerException. The result
 * is typed only as ViewModel, so callers cast it if they need the concrete class.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.data.network.substrate.runtime.RuntimeManager;
import jp.co.drarovia.common.domain.InvitationHandler;

public final class OnboardingModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * Held directly rather than through a Provider, so every get() calls into this same module
   * object.
   */
  private final OnboardingModule module;

  private final Provider<InvitationHandler> invitationHandlerProvider;

  private final Provider<RuntimeManager> runtimeManagerProvider;

  public OnboardingModule_ProvideViewModelFactory(OnboardingModule module,
      Provider<InvitationHandler> invitationHandlerProvider,
      Provider<RuntimeManager> runtimeManagerProvider) {
    this.module = module;
    this.invitationHandlerProvider = invitationHandlerProvider;
    this.runtimeManagerProvider = runtimeManagerProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, invitationHandlerProvider, runtimeManagerProvider);
  }

  public static ViewModel provideInstance(OnboardingModule module,
      Provider<InvitationHandler> invitationHandlerProvider,
      Provider<RuntimeManager> runtimeManagerProvider) {
    // The invitation handler is resolved before the runtime manager; a failure in the first
    // provider stops the second from being queried.
    return proxyProvideViewModel(module, invitationHandlerProvider.get(), runtimeManagerProvider.get());
  }

  public static OnboardingModule_ProvideViewModelFactory create(OnboardingModule module,
      Provider<InvitationHandler> invitationHandlerProvider,
      Provider<RuntimeManager> runtimeManagerProvider) {
    return new OnboardingModule_ProvideViewModelFactory(module, invitationHandlerProvider, runtimeManagerProvider);
  }

  /**
   * Static and takes already-resolved values, so it can build the ViewModel without any providers.
   */
  public static ViewModel proxyProvideViewModel(OnboardingModule instance,
      InvitationHandler invitationHandler, RuntimeManager runtimeManager) {
    return Preconditions.checkNotNull(instance.provideViewModel(invitationHandler, runtimeManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
