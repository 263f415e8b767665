/*
 * Assigns a DebounceClickHandler to a ParliamentFragment's field as given, with no null check,
 * replacing any earlier value.
 */
package jp.co.drarovia.feature_main_impl.presentation.parliament;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class ParliamentFragment_MembersInjector  {
  public static void injectDebounceClickHandler(ParliamentFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
