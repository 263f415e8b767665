package jp.co.drarovia.common.util

import android.content.Context
import android.os.Build
import java.util.Locale
import java.util.TimeZone

/** Facts about the device the account registration and support e-mails report. */
class DeviceParamsProvider(context: Context) {

    val model: String = Build.MODEL ?: ""

    val osVersion: String = Build.VERSION.RELEASE ?: ""

    val screenWidth: Int = context.resources.displayMetrics.widthPixels

    val screenHeight: Int = context.resources.displayMetrics.heightPixels

    val language: String get() = Locale.getDefault().language

    val timezone: String get() = TimeZone.getDefault().id
}
