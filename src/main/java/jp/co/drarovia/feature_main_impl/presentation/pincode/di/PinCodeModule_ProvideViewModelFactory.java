/*
 * Dagger factory for the pin code screen's ViewModel, returned as the plain androidx ViewModel
 * type. get() delegates to the static provideInstance, which resolves five providers (interactor,
 * router, progress, vibrator and maximum pin length) and hands the values to
 * proxyProvideViewModel, where the module's provideViewModel is called and a null result is
 * rejected. The static create() and provideInstance let callers build the factory or a single
 * instance without an existing factory object.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.interfaces.WithProgress;
import jp.co.drarovia.common.vibration.DeviceVibrator;
import jp.co.drarovia.feature_main_api.launcher.MainRouter;
import jp.co.drarovia.feature_main_impl.domain.PinCodeInteractor;

public final class PinCodeModule_ProvideViewModelFactory implements Factory<ViewModel> {
  @Override
  public ViewModel get() {
    // Passes the providers themselves rather than their values, so resolution happens inside
    // provideInstance on every call.
    return provideInstance(module, interactorProvider, mainRouterProvider, progressProvider, deviceVibratorProvider, maxPinCodeLengthProvider);
  }

  public static ViewModel provideInstance(PinCodeModule module,
      Provider<PinCodeInteractor> interactorProvider, Provider<MainRouter> mainRouterProvider,
      Provider<WithProgress> progressProvider, Provider<DeviceVibrator> deviceVibratorProvider,
      Provider<Integer> maxPinCodeLengthProvider) {
    // The maximum length arrives boxed as an Integer and is unboxed with intValue(); a null
    // Integer from that provider would throw a NullPointerException here, before the module is
    // ever called.
    return proxyProvideViewModel(module, interactorProvider.get(), mainRouterProvider.get(), progressProvider.get(), deviceVibratorProvider.get(), maxPinCodeLengthProvider.get().intValue());
  }

  public static PinCodeModule_ProvideViewModelFactory create(PinCodeModule module,
      Provider<PinCodeInteractor> interactorProvider, Provider<MainRouter> mainRouterProvider,
      Provider<WithProgress> progressProvider, Provider<DeviceVibrator> deviceVibratorProvider,
      Provider<Integer> maxPinCodeLengthProvider) {
    return new PinCodeModule_ProvideViewModelFactory(module, interactorProvider, mainRouterProvider, progressProvider, deviceVibratorProvider, maxPinCodeLengthProvider);
  }

  public static ViewModel proxyProvideViewModel(PinCodeModule instance,
      PinCodeInteractor interactor, MainRouter mainRouter, WithProgress progress,
      DeviceVibrator deviceVibrator, int maxPinCodeLength) {
    // Throws a NullPointerException with this message if provideViewModel returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(interactor, mainRouter, progress, deviceVibrator, maxPinCodeLength), "Cannot return null from a non-@Nullable @Provides method");
  }

  public PinCodeModule_ProvideViewModelFactory(PinCodeModule module,
      Provider<PinCodeInteractor> interactorProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<WithProgress> progressProvider,
      Provider<DeviceVibrator> deviceVibratorProvider,
      Provider<Integer> maxPinCodeLengthProvider) {

    this.module = module;
    this.interactorProvider = interactorProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.progressProvider = progressProvider;
    this.deviceVibratorProvider = deviceVibratorProvider;
    this.maxPinCodeLengthProvider = maxPinCodeLengthProvider;
  }
  private final PinCodeModule module;
  private final Provider<PinCodeInteractor> interactorProvider;
  private final Provider<MainRouter> mainRouterProvider;
  private final Provider<WithProgress> progressProvider;
  private final Provider<DeviceVibrator> deviceVibratorProvider;
  /**
   * Kept boxed because a Provider's type parameter cannot be the primitive int; unboxing happens
   * only in provideInstance.
   */
  private final Provider<Integer> maxPinCodeLengthProvider;
}
