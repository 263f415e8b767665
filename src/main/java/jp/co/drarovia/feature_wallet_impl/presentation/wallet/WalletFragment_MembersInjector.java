/*
 * Writes the debounce click handler into the wallet fragment's field, replacing any earlier value
 * without a null check.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class WalletFragment_MembersInjector {
  public static void injectDebounceClickHandler(WalletFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
