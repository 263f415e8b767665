/*
 * Writes the supplied DebounceClickHandler into a SwapFragment's field by plain assignment, and a
 * null fragment throws NullPointerException.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class SwapFragment_MembersInjector {
  public static void injectDebounceClickHandler(SwapFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
