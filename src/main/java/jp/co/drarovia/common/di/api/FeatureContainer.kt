package jp.co.drarovia.common.di.api

import jp.co.drarovia.common.data.network.NetworkApi

/** Implemented by the application: hands out feature APIs by their API class. */
interface FeatureContainer {

    fun <T> getFeature(key: Class<*>): T

    fun releaseFeature(key: Class<*>)

    fun commonApi(): CommonApi

    fun networkApi(): NetworkApi
}
