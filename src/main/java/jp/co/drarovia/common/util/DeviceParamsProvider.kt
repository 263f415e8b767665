package jp.co.drarovia.common.util

import android.content.Context
import android.os.Build
import java.util.Locale

/** Facts about the device the account registration and support e-mails report. */
class DeviceParamsProvider(@Suppress("UNUSED_PARAMETER") context: Context) {

    val model: String = Build.MODEL ?: ""

    val language: String get() = Locale.getDefault().language
}
