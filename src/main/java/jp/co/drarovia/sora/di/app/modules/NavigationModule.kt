/*
 * Creates one Navigator and offers that same object as both MainRouter and WalletRouter, so both
 * features drive the one nav controller it holds.
 */
package jp.co.drarovia.sora.di.app.modules

import dagger.Module
import dagger.Provides
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_wallet_api.launcher.WalletRouter
import jp.co.drarovia.sora.navigation.Navigator
import javax.inject.Singleton

@Module
class NavigationModule {

    /**
     * It is a singleton, so attach and detach reach the very instance both routers point to.
     */
    @Provides
    @Singleton
    fun provideNavigator(): Navigator = Navigator()

    @Provides
    @Singleton
    fun provideMainRouter(navigator: Navigator): MainRouter = navigator

    @Provides
    @Singleton
    fun provideWalletRouter(navigator: Navigator): WalletRouter = navigator
}
