/*
 * Sets the debounceClickHandler field of a PolkaSwapFragment from outside the fragment, so the
 * handler arrives after the fragment exists.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class PolkaSwapFragment_MembersInjector {
  public static void injectDebounceClickHandler(PolkaSwapFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
