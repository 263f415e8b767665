/*
 * Groups time-ordered items under day headings and formats times of day, both through
 * DateTimeFormatter.
 */
package jp.co.drarovia.feature_main_impl.domain

import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.resourses.ResourceManager
import java.util.Date
import javax.inject.Inject

class TimeSectionInteractor @Inject constructor(
    private val resourceManager: ResourceManager,
    private val dateTimeFormatter: DateTimeFormatter
) {

    /** Puts a day title before the first item of each day; [items] are newest first. */
    fun <T> insertDateSections(items: List<T>, timestamp: (T) -> Long, now: Date = Date()): List<Any> {
        val result = mutableListOf<Any>()
        var lastTitle: String? = null
        items.forEach {
            val title = dateTimeFormatter.dateToDayTitle(Date(timestamp(it)), now)
            // Only the previous title is compared: items on days A, A, B give [A, a1, a2, B, b1],
            // a day that comes back after another gets a second heading, and an empty list yields
            // an empty result.
            if (title != lastTitle) {
                result.add(DaySection(title))
                lastTitle = title
            }
            result.add(it as Any)
        }
        return result
    }

    fun formatTime(timestamp: Long): String = dateTimeFormatter.formatTimeWithoutSeconds(Date(timestamp))

    data class DaySection(val title: String)
}
