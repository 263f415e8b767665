package jp.co.drarovia.common.date

import android.content.Context
import android.text.format.DateFormat
import jp.co.drarovia.common.R
import jp.co.drarovia.common.resourses.ResourceManager
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Dates and times in the app language. */
class DateTimeFormatter(
    private val locale: Locale,
    private val resourceManager: ResourceManager,
    private val context: Context
) {

    fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, locale).format(date)

    /** "14:05" or "2:05 PM", following the device's 24-hour setting. */
    fun formatTimeWithoutSeconds(date: Date): String =
        formatDate(date, if (DateFormat.is24HourFormat(context)) HH_MM else H_MM_A)

    /** Section title for a day: "Today", "Yesterday", "12 Mar", or "12 Mar 2020" for other years. */
    fun dateToDayTitle(date: Date, now: Date = Date()): String {
        val day = Calendar.getInstance().apply { time = date }
        val today = Calendar.getInstance().apply { time = now }
        if (sameDay(day, today)) return resourceManager.getString(R.string.common_today)
        val thisYear = today.get(Calendar.YEAR)
        today.add(Calendar.DAY_OF_YEAR, -1)
        if (sameDay(day, today)) return resourceManager.getString(R.string.common_yesterday)
        val pattern = if (day.get(Calendar.YEAR) == thisYear) DD_MMM else DD_MMM_YYYY
        return formatDate(date, pattern)
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    companion object {
        const val DD_MMM = "dd MMM"
        const val DD_MMM_YYYY = "dd MMM yyyy"
        const val HH_MM = "HH:mm"
        const val H_MM_A = "h:mm a"
    }
}
