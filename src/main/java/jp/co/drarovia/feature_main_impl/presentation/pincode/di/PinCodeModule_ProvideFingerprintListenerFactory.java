/*
 * Dagger factory that builds a FingerprintCallback: each get() fetches a PinCodeViewModel from its
 * provider and hands it, with the module, to provideFingerprintListener, whose result must not be
 * null.
 */
package jp.co.drarovia.feature_main_impl.presentation.pincode.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.feature_main_impl.presentation.pincode.PinCodeViewModel;
import jp.co.drarovia.feature_main_impl.presentation.pincode.fingerprint.FingerprintCallback;

public final class PinCodeModule_ProvideFingerprintListenerFactory implements Factory<FingerprintCallback> {
  @Override
  public FingerprintCallback get() {
    // A fresh lookup on the view model provider happens on every call; whether it returns the same
    // instance depends on that provider's scope.
    return proxyProvideFingerprintListener(module, pinCodeViewModelProvider.get());
  }

  public static FingerprintCallback proxyProvideFingerprintListener(PinCodeModule instance,
      PinCodeViewModel viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideFingerprintListener(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  public PinCodeModule_ProvideFingerprintListenerFactory(PinCodeModule module, Provider<PinCodeViewModel> pinCodeViewModelProvider) {

    this.module = module;
    this.pinCodeViewModelProvider = pinCodeViewModelProvider;
  }
  private final PinCodeModule module;
  private final Provider<PinCodeViewModel> pinCodeViewModelProvider;
}
