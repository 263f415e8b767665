/*
 * Assigns a given DebounceClickHandler straight into the handler field of a PoolFragment,
 * replacing whatever value the field held.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool;

import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class PoolFragment_MembersInjector {
  public static void injectDebounceClickHandler(PoolFragment instance,
      DebounceClickHandler debounceClickHandler) {
    instance.debounceClickHandler = debounceClickHandler;
  }
}
