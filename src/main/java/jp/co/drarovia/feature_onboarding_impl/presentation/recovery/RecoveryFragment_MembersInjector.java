/*
 * Assigns a DebounceClickHandler to RecoveryFragment's debounceClickHandler field, which must be
 * reachable from this package.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.recovery;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class RecoveryFragment_MembersInjector {
  public static void injectDebounceClickHandler(RecoveryFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
