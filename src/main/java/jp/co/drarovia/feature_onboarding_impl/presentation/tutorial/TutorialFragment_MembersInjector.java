/*
 * Writes a DebounceClickHandler straight into a TutorialFragment field, so that field cannot be
 * private, and null is stored unchecked.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.tutorial;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class TutorialFragment_MembersInjector {
  public static void injectDebounceClickHandler(TutorialFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
