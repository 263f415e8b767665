package jp.co.drarovia.common.di.api

import jp.co.drarovia.common.data.network.NetworkApi

/**
 * Base of every feature holder. The feature component is built on first use by
 * [initializeDependencies] and kept until [releaseFeatureApi].
 */
abstract class FeatureApiHolder(private val featureContainer: FeatureContainer) {

    private val lock = Any()
    private var featureApi: Any? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> getFeatureApi(): T = synchronized(lock) {
        val api = featureApi ?: initializeDependencies().also { featureApi = it }
        api as T
    }

    fun releaseFeatureApi() {
        synchronized(lock) { featureApi = null }
    }

    protected fun commonApi(): CommonApi = featureContainer.commonApi()

    protected fun networkApi(): NetworkApi = featureContainer.networkApi()

    protected fun <T> getFeature(key: Class<*>): T = featureContainer.getFeature(key)

    protected fun releaseFeature(key: Class<*>) = featureContainer.releaseFeature(key)

    protected abstract fun initializeDependencies(): Any
}
