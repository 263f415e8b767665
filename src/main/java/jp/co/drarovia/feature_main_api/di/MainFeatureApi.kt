/*
 * Public entry point of the main feature, exposing only its starter.
 */
package jp.co.drarovia.feature_main_api.di

import jp.co.drarovia.feature_main_api.launcher.MainStarter

interface MainFeatureApi {

    fun provideMainStarter(): MainStarter
}
