/*
 * Puts the given DebounceClickHandler into a ReceiveFragment's field by direct assignment, and
 * calling it again overwrites the earlier handler.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.receive;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class ReceiveFragment_MembersInjector {
  public static void injectDebounceClickHandler(ReceiveFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
