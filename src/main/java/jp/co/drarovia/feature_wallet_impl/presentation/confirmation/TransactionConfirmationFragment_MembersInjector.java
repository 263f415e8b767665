/*
 * Sets the fragment's debounce click handler by writing its field directly, so that field must
 * stay reachable from this package.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.confirmation;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class TransactionConfirmationFragment_MembersInjector {
  public static void injectDebounceClickHandler(TransactionConfirmationFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
