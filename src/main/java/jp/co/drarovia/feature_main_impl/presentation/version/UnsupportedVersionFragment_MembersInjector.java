/*
 * Assigns a DebounceClickHandler to the fragment's debounceClickHandler field with no null check,
 * overwriting any handler set before.
 */
package jp.co.drarovia.feature_main_impl.presentation.version;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class UnsupportedVersionFragment_MembersInjector {
  public static void injectDebounceClickHandler(UnsupportedVersionFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
