/*
 * Assigns a WalletInteractor to the worker's walletInteractor field directly. No check is made,
 * and a second call replaces the first value.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim;

import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor;

public final class ClaimWorker_MembersInjector {

    public static void injectWalletInteractor(ClaimWorker claimWorker, WalletInteractor walletInteractor) {
        claimWorker.walletInteractor = walletInteractor;
    }
}
