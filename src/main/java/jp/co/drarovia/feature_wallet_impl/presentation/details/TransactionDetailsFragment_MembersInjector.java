/*
 * Sets the debounceClickHandler field of a TransactionDetailsFragment from outside the fragment,
 * so the handler is supplied after the fragment is created.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class TransactionDetailsFragment_MembersInjector {
  public static void injectDebounceClickHandler(TransactionDetailsFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
