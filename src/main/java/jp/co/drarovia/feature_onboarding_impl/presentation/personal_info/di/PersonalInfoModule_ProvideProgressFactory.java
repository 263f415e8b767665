/*
 * Supplies a WithProgress by taking a WithProgressImpl from its provider and handing it to
 * PersonalInfoModule.provideProgress. The call path runs from get to provideInstance to
 * proxyProvideProgress, and a null result is rejected there.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.drarovia.common.delegate.WithProgressImpl;
import jp.co.drarovia.common.interfaces.WithProgress;

public final class PersonalInfoModule_ProvideProgressFactory implements Factory<WithProgress> {
  private final PersonalInfoModule module;

  private final Provider<WithProgressImpl> withProgressProvider;

  public PersonalInfoModule_ProvideProgressFactory(PersonalInfoModule module,
      Provider<WithProgressImpl> withProgressProvider) {
    this.module = module;
    this.withProgressProvider = withProgressProvider;
  }

  @Override
  public WithProgress get() {
    return provideInstance(module, withProgressProvider);
  }

  public static WithProgress provideInstance(PersonalInfoModule module,
      Provider<WithProgressImpl> withProgressProvider) {
    // The provider is resolved on every get call, not once at construction, so each WithProgress
    // is built from whatever instance the provider returns at that moment.
    return proxyProvideProgress(module, withProgressProvider.get());
  }

  public static PersonalInfoModule_ProvideProgressFactory create(PersonalInfoModule module,
      Provider<WithProgressImpl> withProgressProvider) {
    return new PersonalInfoModule_ProvideProgressFactory(module, withProgressProvider);
  }

  public static WithProgress proxyProvideProgress(PersonalInfoModule instance,
      WithProgressImpl withProgress) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideProgress(withProgress), "Cannot return null from a non-@Nullable @Provides method");
  }
}
