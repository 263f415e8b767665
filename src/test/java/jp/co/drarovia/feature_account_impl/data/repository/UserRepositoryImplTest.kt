/*
 * Tests UserRepositoryImpl over Robolectric shared preferences, real encryption and an in-memory
 * Room database that is created in setUp and closed in tearDown. newRepository() builds another
 * repository on the same storage, so any value it reads back was persisted rather than held in
 * memory. The tests cover name validation and trimming, PIN storage, logout, voting against a vote
 * balance, and the status of ended referenda.
 */
package jp.co.drarovia.feature_account_impl.data.repository

import android.content.Context
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import jp.co.drarovia.common.data.AppVersionProviderImpl
import jp.co.drarovia.common.data.EncryptedPreferences
import jp.co.drarovia.common.data.SoraPreferences
import jp.co.drarovia.common.domain.AppLinksProvider
import jp.co.drarovia.common.util.DeviceParamsProvider
import jp.co.drarovia.common.util.EncryptionUtil
import jp.co.drarovia.core_db.AppDatabase
import jp.co.drarovia.feature_account_api.domain.model.ReferendumStatus
import jp.co.drarovia.feature_account_impl.data.repository.datasource.PrefsUserDatasource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class UserRepositoryImplTest {

    private lateinit var context: Context
    private lateinit var prefs: SoraPreferences
    private lateinit var db: AppDatabase
    private lateinit var repository: UserRepositoryImpl

    @Before
    fun setUp() {
        context = RuntimeEnvironment.getApplication()
        prefs = SoraPreferences(context.getSharedPreferences("user_test", Context.MODE_PRIVATE))
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        repository = newRepository()
    }

    @After
    fun tearDown() = db.close()

    private fun newRepository() = UserRepositoryImpl(
        PrefsUserDatasource(prefs, EncryptedPreferences(prefs, EncryptionUtil(context))),
        AppVersionProviderImpl(context), db, AppLinksProvider("https://market"), DeviceParamsProvider(context)
    )

    @Test
    fun accountNameRules() = runBlocking {
        assertTrue(repository.isAccountNameValid("Alice"))
        // Thirty-two emoji take 64 UTF-16 chars and pass, while 33 letters fail, so the length
        // rule does not count chars.
        assertTrue(repository.isAccountNameValid("\uD83D\uDE00".repeat(32)))
        // Empty, blank, too long and multi-line names are each refused by the check and make
        // saveAccountName throw IllegalArgumentException.
        listOf("", "   ", "a".repeat(33), "Al\nice").forEach { name ->
            assertFalse(name, repository.isAccountNameValid(name))
            try {
                repository.saveAccountName(name)
                fail("saved invalid name '$name'")
            } catch (expected: IllegalArgumentException) {
            }
        }
        // Spaces around the name are trimmed before it is stored.
        repository.saveAccountName("  Bob  ")
        assertEquals("Bob", newRepository().getAccountName())
    }

    @Test
    fun pinIsStoredEncryptedAndChecked() = runBlocking {
        // With no PIN saved the result is an empty string; after saving, a fresh repository reads
        // 1357, while no raw stored value equals it.
        assertEquals("", repository.retrievePin())
        repository.savePin("1357")
        assertEquals("1357", newRepository().retrievePin())
        assertNotEquals("2468", repository.retrievePin())
        assertFalse(context.getSharedPreferences("user_test", Context.MODE_PRIVATE).all.values.contains("1357"))
    }

    @Test
    fun logoutClearsTheAccountButKeepsTheLanguage() = runBlocking {
        repository.changeLanguage("ja")
        repository.saveAccountName("Alice")
        // Clearing user data empties the account name but keeps the language, which is the second
        // item of getAvailableLanguages.
        repository.clearUserData()
        assertEquals("", repository.getAccountName())
        assertEquals("ja", repository.getAvailableLanguages().second)
    }

    @Test
    fun votingSpendsVotesWithinLimits() = runBlocking {
        assertEquals(BigDecimal.valueOf(1000), repository.observeVotes().first())
        val before = repository.observeReferendum("ref-1").first()
        assertEquals(ReferendumStatus.CREATED, before.status)

        // Trace: 1000 less 300 for and 100 against leaves 600; both referendum totals and the
        // user's own counts grow by the same amounts.
        repository.voteForReferendum("ref-1", 300)
        repository.voteAgainstReferendum("ref-1", 100)

        val after = repository.observeReferendum("ref-1").first()
        assertEquals(before.supportVotes + 300, after.supportVotes)
        assertEquals(before.opposeVotes + 100, after.opposeVotes)
        assertEquals(300L, after.userSupportVotes)
        assertEquals(100L, after.userOpposeVotes)
        assertEquals(BigDecimal.valueOf(600), repository.observeVotes().first())

        // Zero votes is a bad argument. 601 exceeds the 600 left, and ref-4 has ended, so both
        // fail as illegal state. None of the three changes the balance or ref-1.
        expect<IllegalArgumentException> { repository.voteForReferendum("ref-1", 0) }
        expect<IllegalStateException> { repository.voteForReferendum("ref-1", 601) }
        expect<IllegalStateException> { repository.voteForReferendum("ref-4", 1) }
        assertEquals(BigDecimal.valueOf(600), repository.observeVotes().first())
        assertEquals(after, repository.observeReferendum("ref-1").first())

        // History lists the newest vote first, 100 against before 300 for, with the referendum
        // title as message.
        val history = repository.getVotesHistory(10, 0)
        assertEquals(listOf(BigDecimal.valueOf(100), BigDecimal.valueOf(300)), history.map { it.votes })
        assertEquals(listOf(false, true), history.map { it.support })
        assertEquals(before.title, history.first().message)

        // Spending all 600 left brings the balance to exactly zero, after which even one vote is
        // refused.
        repository.voteForReferendum("ref-2", 600)
        expect<IllegalStateException> { repository.voteForReferendum("ref-2", 1) }
        assertEquals(BigDecimal.ZERO, repository.observeVotes().first())
    }

    @Test
    fun endedReferendaShowTheirResult() = runBlocking {
        // The repository supplies these referenda without any setup: ref-4 ended accepted, ref-5
        // ended rejected, and ref-3 is still open.
        val referenda = repository.observeReferenda().first().associateBy { it.id }
        assertEquals(ReferendumStatus.ACCEPTED, referenda.getValue("ref-4").status)
        assertEquals(ReferendumStatus.REJECTED, referenda.getValue("ref-5").status)
        assertEquals(ReferendumStatus.CREATED, referenda.getValue("ref-3").status)
    }

    /**
     * Passes only if block throws T. Anything else is rethrown, including the AssertionError from
     * fail when nothing was thrown. reified keeps T checkable at run time, and inline lets block
     * call suspend functions.
     */
    private suspend inline fun <reified T : Throwable> expect(block: () -> Unit) {
        try {
            block()
            fail("expected ${T::class.java.simpleName}")
        } catch (e: Throwable) {
            if (e !is T) throw e
        }
    }
}
