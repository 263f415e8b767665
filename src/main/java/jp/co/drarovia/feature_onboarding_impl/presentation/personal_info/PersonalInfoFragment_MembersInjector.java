/*
 * Sets a PersonalInfoFragment's debounceClickHandler field to the passed handler by direct
 * assignment, with no null check.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.personal_info;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class PersonalInfoFragment_MembersInjector {
  public static void injectDebounceClickHandler(PersonalInfoFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
