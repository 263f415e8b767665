/*
 * Checks DateTimeFormatter.dateToDayTitle in English against a given now: the same calendar day
 * gives Today, the day before gives Yesterday, other dates in the same year show day and month,
 * and dates from an earlier year add the year.
 */
package jp.co.drarovia.common.date

import android.content.Context
import org.robolectric.RuntimeEnvironment
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DateTimeFormatterTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val formatter = DateTimeFormatter(Locale.ENGLISH, ResourceManager(ContextManager(context)), context)

    /**
     * m is a zero-based Calendar month, hence the Calendar constants below; minutes are fixed at
     * five and seconds at zero.
     */
    private fun date(y: Int, m: Int, d: Int, h: Int = 12) =
        Calendar.getInstance().apply { set(y, m, d, h, 5, 0) }.time

    @Test
    fun `day titles name today and yesterday, else the date`() {
        val now = date(2021, Calendar.MARCH, 12)
        assertEquals("Today", formatter.dateToDayTitle(date(2021, Calendar.MARCH, 12, 1), now))
        assertEquals("Yesterday", formatter.dateToDayTitle(date(2021, Calendar.MARCH, 11, 23), now))
        assertEquals("03 Mar", formatter.dateToDayTitle(date(2021, Calendar.MARCH, 3), now))
        assertEquals("31 Dec 2020", formatter.dateToDayTitle(date(2020, Calendar.DECEMBER, 31), now))
        assertEquals("03 Mar 2020", formatter.dateToDayTitle(date(2020, Calendar.MARCH, 3), date(2021, Calendar.JANUARY, 1)))
    }
}
