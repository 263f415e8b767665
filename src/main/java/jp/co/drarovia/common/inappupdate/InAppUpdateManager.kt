package jp.co.drarovia.common.inappupdate

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import jp.co.drarovia.common.data.SoraPreferences
import java.util.WeakHashMap

/**
 * Flexible and required in-app updates. There is no Play Store on this host, so Play's own testing fake
 * (FakeAppUpdateManager) stands behind it: it reports no update unless told otherwise.
 * A refused update is not offered again for [POSTPONE_MS]. The managers of one app share the store's state.
 */
class InAppUpdateManager(context: Context, private val preferences: SoraPreferences) : LifecycleObserver {

    interface UpdateManagerListener {
        /** An update is available: offer it (e.g. the flexible-update dialog). */
        fun readyToShowFlexible()

        /** An update was downloaded: ask the user to restart and install it. */
        fun askUserToInstall()

        /** The store marks the available update as required: this version can't go on. */
        fun updateRequired()
    }

    val appUpdateManager: AppUpdateManager = stores.getOrPut(context.applicationContext) { FakeAppUpdateManager(context.applicationContext) }

    private var listener: UpdateManagerListener? = null

    private val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) listener?.askUserToInstall()
    }

    fun start(listener: UpdateManagerListener) {
        this.listener = listener
        appUpdateManager.registerListener(installListener)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            when {
                info.installStatus() == InstallStatus.DOWNLOADED -> listener.askUserToInstall()
                isRequired(info) -> listener.updateRequired()
                info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                    info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && !isPostponed() -> listener.readyToShowFlexible()
            }
        }
    }

    /** Tells [onChecked] whether the store marks an available update as required. */
    fun checkRequired(onChecked: (Boolean) -> Unit) {
        appUpdateManager.appUpdateInfo.addOnCompleteListener { task -> onChecked(task.isSuccessful && isRequired(task.result)) }
    }

    /** The user accepted: start the flexible download. */
    fun flexibleDesired(activity: Activity) {
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                appUpdateManager.startUpdateFlowForResult(info, AppUpdateType.FLEXIBLE, activity, REQUEST_CODE)
            }
        }
    }

    /** The user refused: don't ask again for a while. */
    fun flexibleDenied() {
        preferences.putLong(KEY_DENIED_AT, System.currentTimeMillis())
    }

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        appUpdateManager.unregisterListener(installListener)
        listener = null
    }

    private fun isRequired(info: AppUpdateInfo) =
        info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.updatePriority() >= REQUIRED_PRIORITY

    private fun isPostponed(): Boolean {
        val deniedAt = preferences.getLong(KEY_DENIED_AT, 0L)
        return deniedAt != 0L && System.currentTimeMillis() - deniedAt < POSTPONE_MS
    }

    companion object {
        const val REQUEST_CODE = 1101
        private const val REQUIRED_PRIORITY = 5
        private const val KEY_DENIED_AT = "in_app_update_denied_at"
        private const val POSTPONE_MS = 3L * 24 * 60 * 60 * 1000
        private val stores = WeakHashMap<Context, AppUpdateManager>()
    }
}
