/*
 * Sets up the app on start. It installs the emoji provider, builds the app-wide Dagger component,
 * and injects its own fields from it. It then serves as the FeatureContainer by passing feature
 * lookups to FeatureHolderManager and handing out the component itself as CommonApi and
 * NetworkApi.
 */
package jp.co.drarovia.sora

import android.app.Application
import com.vanniktech.emoji.EmojiManager
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.common.io.FileManager
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.sora.di.app.AppComponent
import jp.co.drarovia.sora.di.app.DaggerAppComponent
import jp.co.drarovia.sora.di.app.FeatureHolderManager
import javax.inject.Inject

open class SoraApp : Application(), FeatureContainer {

    @Inject
    lateinit var featureHolderManager: FeatureHolderManager

    /** Created at start-up, so the node connection opens with the app. */
    @Inject
    lateinit var connectionManager: ConnectionManager

    @Inject
    lateinit var fileManager: FileManager

    private lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        // This runs before the component is built, so the provider is in place before anything the
        // component creates.
        EmojiManager.install(SystemEmojiProvider())
        appComponent = DaggerAppComponent.builder()
            .application(this)
            .contextManager(ContextManager(this))
            .build()
        // Fills the @Inject fields; until then, any of the methods below fails on an uninitialized
        // lateinit.
        appComponent.inject(this)
    }

    /**
     * The cast to T is unchecked, so the caller's type must match the API of the holder registered
     * under that key.
     */
    override fun <T> getFeature(key: Class<*>): T = featureHolderManager.getFeature(key)

    override fun releaseFeature(key: Class<*>) = featureHolderManager.releaseFeature(key)

    /**
     * AppComponent extends both CommonApi and NetworkApi, so the same component object serves both
     * calls.
     */
    override fun commonApi(): CommonApi = appComponent

    override fun networkApi(): NetworkApi = appComponent
}
