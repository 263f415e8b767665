/*
 * Stores the given DebounceClickHandler in a SwapConfirmationFragment's field, and a null handler
 * is stored as is because nothing here checks it.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class SwapConfirmationFragment_MembersInjector {
  public static void injectDebounceClickHandler(SwapConfirmationFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
