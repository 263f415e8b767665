/*
 * Writes the given DebounceClickHandler directly into a MnemonicConfirmationFragment's field; a
 * null argument is stored as is.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class MnemonicConfirmationFragment_MembersInjector {
  public static void injectDebounceClickHandler(MnemonicConfirmationFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
