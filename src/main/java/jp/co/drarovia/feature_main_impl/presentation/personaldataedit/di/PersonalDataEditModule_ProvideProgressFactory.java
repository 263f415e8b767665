/*
 * Supplies a WithProgress object for the personal-data-edit screen by calling
 * PersonalDataEditModule.provideProgress with no inputs. get(), provideInstance and
 * proxyProvideProgress form a straight chain to that call. create() only wraps a module in a new
 * factory.
 */
package jp.co.drarovia.feature_main_impl.presentation.personaldataedit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jp.co.drarovia.common.interfaces.WithProgress;

public final class PersonalDataEditModule_ProvideProgressFactory implements Factory<WithProgress> {
  private final PersonalDataEditModule module;

  public PersonalDataEditModule_ProvideProgressFactory(PersonalDataEditModule module) {
    this.module = module;
  }

  @Override 
  public WithProgress get() {
    return provideInstance(module);
  }

  public static WithProgress provideInstance(PersonalDataEditModule module) {
    return proxyProvideProgress(module);
  }

  public static PersonalDataEditModule_ProvideProgressFactory create(
      PersonalDataEditModule module) {
    return new PersonalDataEditModule_ProvideProgressFactory(module);
  }

  public static WithProgress proxyProvideProgress(PersonalDataEditModule instance) {
    // A null from provideProgress throws a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideProgress(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
