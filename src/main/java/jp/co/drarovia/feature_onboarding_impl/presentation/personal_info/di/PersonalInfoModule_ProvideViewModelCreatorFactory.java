/*
 * Calls PersonalInfoModule.provideViewModelCreator with a fragment and a ViewModelProvider.Factory
 * and returns its PersonalInfoViewModel, throwing NullPointerException with the given message if
 * the module returns null.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.PersonalInfoViewModel;

public final class PersonalInfoModule_ProvideViewModelCreatorFactory {
  public static PersonalInfoViewModel proxyProvideViewModelCreator(PersonalInfoModule instance,
      Fragment fragment, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
