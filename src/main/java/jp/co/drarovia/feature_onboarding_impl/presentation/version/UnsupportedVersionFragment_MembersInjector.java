/*
 * Writes a DebounceClickHandler straight into an UnsupportedVersionFragment field, which therefore
 * cannot be private, and null is stored unchecked.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.version;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class UnsupportedVersionFragment_MembersInjector {
  public static void injectDebounceClickHandler(UnsupportedVersionFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
