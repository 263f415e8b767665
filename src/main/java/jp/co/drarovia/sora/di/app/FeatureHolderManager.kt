package jp.co.drarovia.sora.di.app

import jp.co.drarovia.common.di.api.FeatureApiHolder

/** Finds the holder of a feature by its API class and hands out (or releases) its API. */
class FeatureHolderManager(private val holders: Map<Class<*>, FeatureApiHolder>) {

    fun <T> getFeature(key: Class<*>): T = holder(key).getFeatureApi()

    fun releaseFeature(key: Class<*>) = holder(key).releaseFeatureApi()

    private fun holder(key: Class<*>): FeatureApiHolder =
        holders[key] ?: throw IllegalArgumentException("No feature holder for ${key.name}")
}
