/*
 * Calls MnemonicConfirmationModule.provideViewModelCreator with the attached fragment and a
 * ViewModelProvider.Factory, and returns the MnemonicConfirmationViewModel it yields.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.MnemonicConfirmationViewModel;

public final class MnemonicConfirmationModule_ProvideViewModelCreatorFactory {
  public static MnemonicConfirmationViewModel proxyProvideViewModelCreator(
      MnemonicConfirmationModule instance, Fragment attachedFragment, ViewModelProvider.Factory vmFactory) {
    // A null result is rejected: checkNotNull throws a NullPointerException carrying this message
    // rather than returning it.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(attachedFragment, vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
