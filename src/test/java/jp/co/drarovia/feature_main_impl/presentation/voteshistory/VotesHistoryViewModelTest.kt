/*
 * Feeds VotesHistoryViewModel three vote entries from a fake repository and checks how
 * TimeSectionInteractor groups them. Two entries fall on the current day and one three days
 * earlier, so the list gets one day header before each group. The resource manager and date
 * formatter are real and use Locale.US. After the main looper runs, the items must read header, A,
 * B, header, C, and the empty flag must be false.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory

import android.app.Application
import android.os.Looper
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.delegate.WithPreloaderImpl
import jp.co.drarovia.common.domain.credentials.CredentialsRepository
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_account_api.domain.model.VotesHistory
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.domain.TimeSectionInteractor
import jp.co.drarovia.feature_main_impl.presentation.RouterCalls
import jp.co.drarovia.feature_main_impl.presentation.fake
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.math.BigDecimal
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VotesHistoryViewModelTest {

    @Test
    fun `votes are grouped under a header per day, newest first`() {
        val now = System.currentTimeMillis()
        // Milliseconds in one day: 24 × 60 × 60 × 1000 = 86,400,000.
        val day = 24 * 60 * 60 * 1000L
        // Already newest first; B is one second older than A, and C is three days older.
        val history = listOf(
            VotesHistory("A", now, BigDecimal(3), true),
            VotesHistory("B", now - 1000, BigDecimal(1), false),
            VotesHistory("C", now - 3 * day, BigDecimal(2), true)
        )
        // args[0] is the page size and args[1] the offset: size 20 at offset 0 gives all three
        // entries, and offset 3 gives an empty page.
        val users: UserRepository = fake { name, args ->
            if (name == "getVotesHistory") history.drop(args[1] as Int).take(args[0] as Int) else Unit
        }
        val app = RuntimeEnvironment.getApplication()
        val resourceManager = ResourceManager(ContextManager(app))
        // A fixed US locale keeps the day labels independent of the machine running the test.
        val sections = TimeSectionInteractor(resourceManager, DateTimeFormatter(Locale.US, resourceManager, app))
        val vm = VotesHistoryViewModel(MainInteractor(users, fake<CredentialsRepository> { _, _ -> null }), RouterCalls().router,
            WithPreloaderImpl(), sections)
        // Lets the first page load and the sectioned list be posted.
        shadowOf(Looper.getMainLooper()).idle()

        val items = vm.items.value!!
        // Three entries plus two day headers: [header, A, B, header, C].
        assertEquals(5, items.size)
        assertEquals(listOf(true, false, false, true, false), items.map { it is TimeSectionInteractor.DaySection })
        assertEquals(listOf("A", "B", "C"), items.filterIsInstance<VotesHistory>().map { it.message })
        assertEquals(false, vm.empty.value)
    }
}
