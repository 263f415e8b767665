package jp.co.drarovia.feature_wallet_impl.presentation

import android.content.Context
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.feature_wallet_api.di.WalletFeatureApi
import jp.co.drarovia.feature_wallet_impl.di.WalletFeatureComponent

/** The wallet feature component, from the application's feature container. */
fun walletComponent(context: Context): WalletFeatureComponent =
    (context.applicationContext as FeatureContainer).getFeature(WalletFeatureApi::class.java)
