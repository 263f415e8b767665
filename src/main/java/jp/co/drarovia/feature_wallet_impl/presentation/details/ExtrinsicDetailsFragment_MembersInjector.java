/*
 * Sets the debounceClickHandler field of an ExtrinsicDetailsFragment from outside the fragment, so
 * the handler is supplied after the fragment has been created.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class ExtrinsicDetailsFragment_MembersInjector {
  public static void injectDebounceClickHandler(ExtrinsicDetailsFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
