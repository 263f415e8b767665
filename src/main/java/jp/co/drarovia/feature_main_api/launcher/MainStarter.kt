package jp.co.drarovia.feature_main_api.launcher

import android.content.Context
import android.net.Uri

interface MainStarter {

    /** Opens the main part of the app; a user without a PIN is asked to create one first. [link] is the invitation link the app was opened by. */
    fun start(context: Context, link: Uri? = null)
}
