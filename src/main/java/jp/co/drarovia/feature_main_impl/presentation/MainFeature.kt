/*
 * Extension that gets the main feature's component from the application context, which must
 * implement FeatureContainer or the cast throws ClassCastException.
 */
package jp.co.drarovia.feature_main_impl.presentation

import android.content.Context
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.feature_main_api.di.MainFeatureApi
import jp.co.drarovia.feature_main_impl.di.MainFeatureComponent

fun Context.mainFeatureComponent(): MainFeatureComponent =
    (applicationContext as FeatureContainer).getFeature(MainFeatureApi::class.java)
