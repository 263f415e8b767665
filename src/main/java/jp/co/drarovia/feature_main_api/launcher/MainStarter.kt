package jp.co.drarovia.feature_main_api.launcher

import android.content.Context

interface MainStarter {

    /** Opens the main part of the app; a user without a PIN is asked to create one first. */
    fun start(context: Context)
}
