/*
 * Sets the debounceClickHandler field of a SwapDetailsFragment from outside the fragment, so the
 * handler arrives after the fragment exists.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class SwapDetailsFragment_MembersInjector {
  public static void injectDebounceClickHandler(SwapDetailsFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
