/*
 * Sets the fragment's debounceClickHandler field directly, so this must run before the fragment
 * first uses that handler.
 */
package jp.co.drarovia.feature_main_impl.presentation.staking;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class StakingFragment_MembersInjector {
  public static void injectDebounceClickHandler(StakingFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
