/*
 * Binds the MainStarter interface to MainStarterImpl, which Dagger builds through its @Inject
 * constructor.
 */
package jp.co.drarovia.feature_main_impl.di

import dagger.Module
import dagger.Provides
import jp.co.drarovia.feature_main_api.launcher.MainStarter
import jp.co.drarovia.feature_main_impl.MainStarterImpl

@Module
class MainFeatureModule {

    @Provides
    fun provideOnboardingStarter(starterApi: MainStarterImpl): MainStarter = starterApi
}
