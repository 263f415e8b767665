/*
 * Sets the debounce click handler and connection manager fields of a ClaimFragment from outside
 * the class. Each field has its own static method, and each method is a plain assignment with no
 * null check.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim;

import jp.co.drarovia.common.data.network.substrate.ConnectionManager;
import jp.co.drarovia.common.presentation.DebounceClickHandler;

public final class ClaimFragment_MembersInjector {

    public static void injectDebounceClickHandler(ClaimFragment instance, DebounceClickHandler debounceClickHandler) {
        instance.debounceClickHandler = debounceClickHandler;
    }

    /**
     * Writes the connection manager into the fragment's cma field; a null argument leaves the
     * field null.
     */
    public static void injectCma(ClaimFragment claimFragment, ConnectionManager connectionManager) {
        claimFragment.cma = connectionManager;
    }
}
