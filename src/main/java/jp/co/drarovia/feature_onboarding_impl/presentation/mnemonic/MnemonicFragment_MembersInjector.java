/*
 * Assigns a DebounceClickHandler straight into a MnemonicFragment's field, so that field cannot be
 * private to the fragment.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class MnemonicFragment_MembersInjector {
  public static void injectDebounceClickHandler(MnemonicFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
