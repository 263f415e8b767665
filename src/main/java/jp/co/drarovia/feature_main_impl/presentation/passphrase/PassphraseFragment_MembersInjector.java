/*
 * Assigns a DebounceClickHandler to a PassphraseFragment's field as given, with no null check,
 * replacing any earlier value.
 */
package jp.co.drarovia.feature_main_impl.presentation.passphrase;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class PassphraseFragment_MembersInjector  {
  public static void injectDebounceClickHandler(PassphraseFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
