/*
 * Serves the main feature's Dagger component to tests without the rest of the program, over
 * dependencies built with fake. getFeature builds a new DaggerMainFeatureComponent on every call.
 * Each dependency accessor is answered by its method name. userRepository and router are lateinit,
 * so a test must set both before any screen asks for the feature. commonApi and networkApi throw.
 */
package jp.co.drarovia.feature_main_impl.presentation

import android.app.Application
import jp.co.drarovia.common.data.network.NetworkApi
import jp.co.drarovia.common.di.api.CommonApi
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.di.DaggerMainFeatureComponent
import jp.co.drarovia.feature_main_impl.di.MainFeatureDependencies
import java.util.Locale

/** An application serving the real main feature component over test doubles of its dependencies. */
class MainTestApp : Application(), FeatureContainer {

    /**
     * Assigned by each test; reading it before then throws an UninitializedPropertyAccessException
     * while the component is built.
     */
    lateinit var userRepository: UserRepository
    lateinit var router: MainRouter

    @Suppress("UNCHECKED_CAST")
    override fun <T> getFeature(key: Class<*>): T {
        val contextManager = ContextManager(this)
        // An accessor name outside the list throws UnsupportedOperationException carrying that
        // name, which tells which dependency the component asked for.
        val dependencies: MainFeatureDependencies = fake { name, _ ->
            when (name) {
                "userRepository" -> userRepository
                "credentialsRepository" -> fake<jp.co.drarovia.common.domain.credentials.CredentialsRepository> { _, _ -> "" }
                "contextManager" -> contextManager
                "resourceManager" -> ResourceManager(contextManager)
                "numbersFormatter" -> NumbersFormatter()
                "debounceClickHandler" -> DebounceClickHandler()
                "dateTimeFormatter" -> DateTimeFormatter(Locale.US, ResourceManager(contextManager), this)
                else -> throw UnsupportedOperationException(name)
            }
        }
        // The key is ignored: every request gets the main component, cast unchecked to T.
        return DaggerMainFeatureComponent.builder().withDependencies(dependencies).navigator(router).build() as T
    }

    /**
     * Nothing is cached, so there is nothing to release.
     */
    override fun releaseFeature(key: Class<*>) {}

    override fun commonApi(): CommonApi = throw UnsupportedOperationException()

    override fun networkApi(): NetworkApi = throw UnsupportedOperationException()
}
