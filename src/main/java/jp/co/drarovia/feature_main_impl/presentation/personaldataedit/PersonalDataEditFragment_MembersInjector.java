/*
 * Stores a DebounceClickHandler into a PersonalDataEditFragment's field exactly as passed, with no
 * null check, overwriting any prior value.
 */
package jp.co.drarovia.feature_main_impl.presentation.personaldataedit;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class PersonalDataEditFragment_MembersInjector  {
  public static void injectDebounceClickHandler(PersonalDataEditFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
