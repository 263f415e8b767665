/*
 * Static helper that assigns a DebounceClickHandler directly to a ProfileFragment's field, storing
 * the value exactly as passed.
 */
package jp.co.drarovia.feature_main_impl.presentation.profile;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class ProfileFragment_MembersInjector {
  public static void injectDebounceClickHandler(ProfileFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
