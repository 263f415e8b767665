/*
 * Assigns AssetDetailsFragment's debounceClickHandler field directly, storing the given handler as
 * is, including null.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.details;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class AssetDetailsFragment_MembersInjector {
  public static void injectDebounceClickHandler(AssetDetailsFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
