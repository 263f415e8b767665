/*
 * Declares the app-wide Dagger component. It takes the application and a ContextManager as bound
 * instances and collects the app, common, network, feature, navigation and holder modules. Because
 * it extends CommonApi and NetworkApi, their provision methods are fulfilled from these modules.
 */
package jp.co.drarovia.sora.di.app

import dagger.BindsInstance
import dagger.Component
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.common.di.modules.CommonModule
import jp.co.drarovia.common.di.modules.NetworkModule
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.sora.SoraApp
import jp.co.drarovia.sora.di.app.modules.AppModule
import jp.co.drarovia.sora.di.app.modules.ComponentHolderModule
import jp.co.drarovia.sora.di.app.modules.FeatureManagerModule
import jp.co.drarovia.sora.di.app.modules.NavigationModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AppModule::class,
        CommonModule::class,
        NetworkModule::class,
        FeatureManagerModule::class,
        NavigationModule::class,
        ComponentHolderModule::class
    ]
)
interface AppComponent : CommonApi, NetworkApi {

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: SoraApp): Builder

        @BindsInstance
        fun contextManager(contextManager: ContextManager): Builder

        fun build(): AppComponent
    }

    /**
     * This is what fills SoraApp's featureHolderManager, connectionManager and fileManager fields.
     */
    fun inject(app: SoraApp)
}
