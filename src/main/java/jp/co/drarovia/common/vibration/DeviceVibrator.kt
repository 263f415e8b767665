/*
 * Runs a 100 ms vibration, and does nothing when no Vibrator service is returned.
 */
package jp.co.drarovia.common.vibration

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

class DeviceVibrator(context: Context) {

    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator

    fun makeShortVibration() = vibrate(SHORT_MS)

    @Suppress("DEPRECATION")
    private fun vibrate(millis: Long) {
        val v = vibrator ?: return
        // VibrationEffect exists only from API 26. Older releases use the deprecated millisecond
        // overload, which is why the deprecation warning is suppressed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            v.vibrate(millis)
        }
    }

    private companion object {
        const val SHORT_MS = 100L
    }
}
