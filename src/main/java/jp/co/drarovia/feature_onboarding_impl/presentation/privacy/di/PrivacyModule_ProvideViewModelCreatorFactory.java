/*
 * Calls PrivacyModule.provideViewModelCreator with a fragment and a ViewModelProvider.Factory and
 * returns the resulting PrivacyViewModel, throwing NullPointerException with the given message
 * when the module returns null.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.privacy.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.PrivacyViewModel;

public final class PrivacyModule_ProvideViewModelCreatorFactory {
  public static PrivacyViewModel proxyProvideViewModelCreator(PrivacyModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
