/*
 * Public API of the wallet feature: other modules get the wallet repository and interactor through
 * these two providers.
 */
package jp.co.drarovia.feature_wallet_api.di

import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletInteractor
import jp.co.drarovia.feature_wallet_api.domain.interfaces.WalletRepository

interface WalletFeatureApi {

    fun providesWalletRepository(): WalletRepository

    fun providesWalletInteractor(): WalletInteractor
}
