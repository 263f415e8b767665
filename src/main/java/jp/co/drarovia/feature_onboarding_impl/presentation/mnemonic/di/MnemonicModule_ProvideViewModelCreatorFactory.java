/*
 * Asks MnemonicModule.provideViewModelCreator for a MnemonicViewModel, given the attached fragment
 * and a ViewModelProvider.Factory.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.MnemonicViewModel;

public final class MnemonicModule_ProvideViewModelCreatorFactory {
  public static MnemonicViewModel proxyProvideViewModelCreator(MnemonicModule instance,
      Fragment attachedFragment, ViewModelProvider.Factory vmFactory) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideViewModelCreator(attachedFragment, vmFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
