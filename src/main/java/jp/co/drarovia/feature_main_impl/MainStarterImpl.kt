/*
 * Opens MainActivity as the root of a fresh task and carries the optional link as the intent's
 * data.
 */
package jp.co.drarovia.feature_main_impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import jp.co.drarovia.feature_main_api.launcher.MainStarter
import jp.co.drarovia.feature_main_impl.presentation.MainActivity
import javax.inject.Inject

class MainStarterImpl @Inject constructor() : MainStarter {

    override fun start(context: Context, link: Uri?) {
        val intent = Intent(context, MainActivity::class.java).setData(link)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }
}
