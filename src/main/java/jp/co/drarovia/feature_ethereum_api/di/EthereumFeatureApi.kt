/*
 * What the Ethereum feature exposes to the rest of the app: its repository and its interactor.
 */
package jp.co.drarovia.feature_ethereum_api.di

import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumInteractor
import jp.co.drarovia.feature_ethereum_api.domain.interfaces.EthereumRepository

interface EthereumFeatureApi {

    fun providesEthereumRepository(): EthereumRepository

    fun provideEthereumInteractor(): EthereumInteractor
}
