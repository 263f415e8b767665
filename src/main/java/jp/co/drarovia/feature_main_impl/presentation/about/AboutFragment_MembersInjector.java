/*
 * Sets an AboutFragment's debounceClickHandler field to the given handler with a direct field
 * write and no null check.
 */
package jp.co.drarovia.feature_main_impl.presentation.about;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class AboutFragment_MembersInjector {
  public static void injectDebounceClickHandler(AboutFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
