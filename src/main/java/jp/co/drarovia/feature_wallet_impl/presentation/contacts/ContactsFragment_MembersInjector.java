/*
 * Writes the debounce click handler straight into the contacts fragment's field, which must stay
 * reachable from this package.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class ContactsFragment_MembersInjector {
  public static void injectDebounceClickHandler(ContactsFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
