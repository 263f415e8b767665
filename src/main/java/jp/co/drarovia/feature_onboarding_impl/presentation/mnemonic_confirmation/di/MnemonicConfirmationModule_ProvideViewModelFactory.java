/*
 * Creates a ViewModel through MnemonicConfirmationModule.provideViewModel from four dependencies:
 * an OnboardingInteractor, a DeviceVibrator, an OnboardingRouter and a WithPreloader, each held as
 * a Provider. The instance get() passes the module and all four providers to the static
 * provideInstance. provideInstance resolves them in the order interactor, vibrator, router,
 * preloader and then calls proxyProvideViewModel. The constructor only stores references, so every
 * get() performs fresh lookups and a fresh module call.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithPreloader;
import jp.co.drarovia.common.vibration.DeviceVibrator;
import jp.co.drarovia.feature_onboarding_impl.domain.OnboardingInteractor;
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter;

public final class MnemonicConfirmationModule_ProvideViewModelFactory implements Factory<ViewModel> {
  private final MnemonicConfirmationModule module;

  private final Provider<OnboardingInteractor> interactorProvider;

  /**
   * This DeviceVibrator dependency is the one extra input over the plain mnemonic ViewModel
   * factory.
   */
  private final Provider<DeviceVibrator> deviceVibratorProvider;

  private final Provider<OnboardingRouter> routerProvider;

  private final Provider<WithPreloader> preloaderProvider;

  public MnemonicConfirmationModule_ProvideViewModelFactory(MnemonicConfirmationModule module,
      Provider<OnboardingInteractor> interactorProvider,
      Provider<DeviceVibrator> deviceVibratorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.deviceVibratorProvider = deviceVibratorProvider;
    this.routerProvider = routerProvider;
    this.preloaderProvider = preloaderProvider;
  }

  @Override
  public ViewModel get() {
    return provideInstance(module, interactorProvider, deviceVibratorProvider, routerProvider, preloaderProvider);
  }

  public static ViewModel provideInstance(MnemonicConfirmationModule module,
      Provider<OnboardingInteractor> interactorProvider,
      Provider<DeviceVibrator> deviceVibratorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider) {
    // The argument order here must match proxyProvideViewModel's parameter list. The vibrator sits
    // second, between interactor and router, so reordering would swap dependencies of distinct
    // types and fail to compile.
    return proxyProvideViewModel(module, interactorProvider.get(), deviceVibratorProvider.get(), routerProvider.get(), preloaderProvider.get());
  }

  public static MnemonicConfirmationModule_ProvideViewModelFactory create(
      MnemonicConfirmationModule module, Provider<OnboardingInteractor> interactorProvider,
      Provider<DeviceVibrator> deviceVibratorProvider, Provider<OnboardingRouter> routerProvider,
      Provider<WithPreloader> preloaderProvider) {
    // Only stores the five arguments; nothing is resolved at creation time.
    return new MnemonicConfirmationModule_ProvideViewModelFactory(module, interactorProvider, deviceVibratorProvider, routerProvider, preloaderProvider);
  }

  public static ViewModel proxyProvideViewModel(MnemonicConfirmationModule instance,
      OnboardingInteractor interactor, DeviceVibrator deviceVibrator, OnboardingRouter router,
      WithPreloader withPreloader) {
    // A null from the module becomes a NullPointerException with this message, so get() and
    // provideInstance never return null.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, deviceVibrator, router, withPreloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
