/*
 * Asks OnboardingModule.provideViewModelCreator for an OnboardingViewModel tied to the given
 * activity and built with the given ViewModelProvider.Factory, turning a null result into a
 * NullPointerException.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingModule_ProvideViewModelCreatorFactory {
  public static OnboardingViewModel proxyProvideViewModelCreator(OnboardingModule instance,
      AppCompatActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNull(instance.provideViewModelCreator(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
