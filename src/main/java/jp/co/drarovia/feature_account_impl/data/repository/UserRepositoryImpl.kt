/*
 * Implements the account repository over a preferences datasource and the Room database. Profile
 * settings such as name, PIN, biometry, language and invite codes go to userDatasource, and the
 * own invitation code is generated on first request and then reused. Referenda and the vote
 * balance are filled lazily from ReferendaSeed the first time any call needs them. Referenda flows
 * re-run their query whenever the referenda table is invalidated. The vote balance is stored in
 * userDatasource and mirrored in votesState, and every read-check-write of it runs under voteMutex
 * so that seeding and spending never interleave.
 */
package jp.co.drarovia.feature_account_impl.data.repository

import androidx.room.InvalidationTracker
import jp.co.drarovia.common.domain.AppLinksProvider
import jp.co.drarovia.common.domain.AppVersionProvider
import jp.co.drarovia.common.util.DeviceParamsProvider
import jp.co.drarovia.core_db.AppDatabase
import jp.co.drarovia.core_db.model.ReferendumLocal
import jp.co.drarovia.core_db.model.VoteHistoryLocal
import jp.co.drarovia.feature_account_api.domain.interfaces.UserDatasource
import jp.co.drarovia.feature_account_api.domain.interfaces.UserRepository
import jp.co.drarovia.feature_account_api.domain.model.Language
import jp.co.drarovia.feature_account_api.domain.model.OnboardingState
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_account_api.domain.model.ReferendumStatus
import jp.co.drarovia.feature_account_api.domain.model.VotesHistory
import jp.co.drarovia.feature_account_impl.data.repository.seed.ReferendaSeed
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.math.BigDecimal
import java.security.SecureRandom
import java.util.Locale
import javax.inject.Inject

class UserRepositoryImpl @Inject constructor(
    private val userDatasource: UserDatasource,
    private val appVersionProvider: AppVersionProvider,
    private val db: AppDatabase,
    private val appLinksProvider: AppLinksProvider,
    private val deviceParamsProvider: DeviceParamsProvider
) : UserRepository {

    /**
     * Loaded on first use, which is the first referenda or votes call or the first mapping of a
     * row through toReferendum.
     */
    private val seed by lazy { ReferendaSeed.load() }
    /**
     * Holds 0 until seedVotes or vote sets it, so observeVotes seeds before it emits anything.
     */
    private val votesState = MutableStateFlow(0L)
    /**
     * Serializes seedVotes and vote, so two votes cannot both pass the balance check against the
     * same old balance.
     */
    private val voteMutex = Mutex()

    override suspend fun getRegistrationState(): OnboardingState = userDatasource.retrieveRegistrationState()

    override suspend fun saveRegistrationState(onboardingState: OnboardingState) {
        // The time is written only while none is stored (0), so saving REGISTRATION_FINISHED again
        // keeps the first time; it is written before the state.
        if (onboardingState == OnboardingState.REGISTRATION_FINISHED && userDatasource.retrieveRegistrationTime() == 0L) {
            userDatasource.saveRegistrationTime(System.currentTimeMillis())
        }
        userDatasource.saveRegistrationState(onboardingState)
    }

    override suspend fun getRegistrationTime(): Long = userDatasource.retrieveRegistrationTime()

    /**
     * Preferences are wiped first, then every Room table, off the main thread where Room requires
     * clearAllTables to run.
     */
    override suspend fun clearUserData() = withContext(Dispatchers.IO) {
        userDatasource.clearAll()
        db.clearAllTables()
    }

    override fun isAccountNameValid(accountName: String): Boolean {
        val name = accountName.trim()
        // Counts code points, so a character outside the BMP counts as 1 although it is 2 chars; a
        // blank name trims to length 0 and fails.
        return name.codePointCount(0, name.length) in 1..MAX_ACCOUNT_NAME_LENGTH &&
            name.none { Character.isISOControl(it) }
    }

    override suspend fun getAccountName(): String = userDatasource.retrieveAccountName()

    override suspend fun saveAccountName(accountName: String) {
        require(isAccountNameValid(accountName)) { "Invalid account name" }
        // The trimmed form is stored, so " Ann " is saved as "Ann".
        userDatasource.saveAccountName(accountName.trim())
    }

    override suspend fun savePin(pin: String) = userDatasource.savePin(pin)

    override suspend fun retrievePin(): String = userDatasource.retrievePin()

    override suspend fun isBiometryEnabled(): Boolean = userDatasource.isBiometryEnabled()

    override suspend fun setBiometryEnabled(isEnabled: Boolean) = userDatasource.saveBiometryEnabled(isEnabled)

    override suspend fun isBiometryAvailable(): Boolean = userDatasource.isBiometryAvailable()

    override suspend fun setBiometryAvailable(isAvailable: Boolean) = userDatasource.saveBiometryAvailable(isAvailable)

    override fun getAvailableLanguages(): Pair<List<Language>, String> {
        // Names are built from Locale on each call, so "ja" yields its English name and its name
        // in Japanese.
        val languages = LANGUAGES.map {
            val locale = Locale(it)
            Language(it, locale.getDisplayLanguage(Locale.ENGLISH), locale.getDisplayLanguage(locale))
        }
        // The fallback order is the saved code, then the device language if supported, then "en";
        // nothing is saved by this fallback.
        val selected = userDatasource.retrieveLanguage().ifEmpty {
            deviceParamsProvider.language.takeIf { it in LANGUAGES } ?: LANGUAGES.first()
        }
        return languages to selected
    }

    override fun changeLanguage(language: String): String {
        // Codes outside LANGUAGES throw IllegalArgumentException before anything is saved.
        require(language in LANGUAGES) { "Unsupported language $language" }
        userDatasource.saveLanguage(language)
        return language
    }

    override fun getAppVersion(): String = appVersionProvider.getVersionName()

    override suspend fun getInvitationLink(): String {
        // An empty stored code means none exists yet; the new code is saved, so later calls return
        // the same link.
        val code = userDatasource.retrieveInvitationCode().ifEmpty {
            val random = SecureRandom()
            // Eight SecureRandom picks from the 32-character alphabet give 32^8 possible codes.
            val newCode = (1..INVITATION_CODE_LENGTH).map { CODE_ALPHABET[random.nextInt(CODE_ALPHABET.length)] }
                .joinToString("")
            userDatasource.saveInvitationCode(newCode)
            newCode
        }
        return appLinksProvider.inviteLinkPrefix + code
    }

    override suspend fun getParentInviteCode(): String = userDatasource.retrieveParentInviteCode()

    override suspend fun saveParentInviteCode(inviteCode: String) = userDatasource.saveParentInviteCode(inviteCode)

    /**
     * Each run seeds first, so an empty table is filled; that insert invalidates the table and the
     * query runs again. The time is read per run, so a status change at a deadline shows at the
     * next run.
     */
    override fun observeReferenda(): Flow<List<Referendum>> = observeReferendaTable {
        seedReferenda()
        val now = System.currentTimeMillis()
        db.referendumDao().getReferenda().map { it.toReferendum(now) }
    }

    /**
     * Does nothing when the table already has rows.
     */
    override suspend fun updateReferenda() = withContext(Dispatchers.IO) { seedReferenda() }

    override fun observeReferendum(id: String): Flow<Referendum> = observeReferendaTable {
        seedReferenda()
        // An unknown id maps to null, which filterNotNull drops, so the flow stays silent until
        // that row exists.
        db.referendumDao().getReferendum(id)?.toReferendum(System.currentTimeMillis())
    }.filterNotNull()

    override suspend fun voteForReferendum(referendumId: String, votes: Long) = vote(referendumId, votes, true)

    override suspend fun voteAgainstReferendum(referendumId: String, votes: Long) = vote(referendumId, votes, false)

    override fun observeVotes(): Flow<BigDecimal> = flow {
        // Seeding under the lock makes the first emitted value the stored balance rather than the
        // initial 0; emitAll on the StateFlow never completes.
        voteMutex.withLock { seedVotes() }
        emitAll(votesState)
    }.map { BigDecimal.valueOf(it) }.flowOn(Dispatchers.IO)

    override suspend fun updateVotes() {
        withContext(Dispatchers.IO) { voteMutex.withLock { seedVotes() } }
    }

    override suspend fun getVotesHistory(count: Int, offset: Int): List<VotesHistory> = withContext(Dispatchers.IO) {
        // count and offset go to the DAO unchanged and each row maps one to one.
        db.voteHistoryDao().getVotes(count, offset).map {
            VotesHistory(it.message, it.timestamp, it.amount, it.voteFor)
        }
    }

    private suspend fun vote(referendumId: String, votes: Long, support: Boolean) = withContext(Dispatchers.IO) {
        // Checked before taking the lock, so 0 or a negative count throws without touching
        // storage.
        require(votes >= 1) { "At least 1 vote is needed" }
        voteMutex.withLock {
            seedReferenda()
            // Also grants the starting votes if none were recorded yet.
            val available = seedVotes()
            // For example, 5 available and 7 requested throws IllegalStateException.
            check(votes <= available) { "Not enough votes" }
            val now = System.currentTimeMillis()
            val amount = BigDecimal.valueOf(votes)
            // The read, the deadline check and both inserts are atomic; a throw inside rolls back,
            // and because the balance is written only afterwards it stays unchanged.
            db.runInTransaction(Runnable {
                val referendum = requireNotNull(db.referendumDao().getReferendum(referendumId)) { "No referendum $referendumId" }
                // Voting is open while now < deadline, the same boundary toReferendum uses for
                // CREATED.
                check(now < referendum.deadline) { "Voting on this referendum has ended" }
                val voted = if (support) {
                    // Both the referendum totals and the user's own totals grow by the same
                    // amount.
                    referendum.copy(votesFor = referendum.votesFor + amount, userVotesFor = referendum.userVotesFor + amount)
                } else {
                    referendum.copy(votesAgainst = referendum.votesAgainst + amount, userVotesAgainst = referendum.userVotesAgainst + amount)
                }
                db.referendumDao().insert(listOf(voted))
                db.voteHistoryDao().insert(listOf(VoteHistoryLocal(message = referendum.title, timestamp = now, amount = amount, voteFor = support)))
            })
            // For example, 5 available minus 3 votes stores 2, and the same 2 is pushed to
            // votesState.
            userDatasource.saveVotes(available - votes)
            votesState.value = available - votes
        }
    }

    private fun seedReferenda() {
        val dao = db.referendumDao()
        // The emptiness check and the insert share one transaction, so concurrent callers cannot
        // both seed.
        db.runInTransaction(Runnable {
            if (dao.getReferenda().isEmpty()) dao.insert(seed.referenda(System.currentTimeMillis()))
        })
    }

    /** The user's votes, given the starting votes first if none were given yet. */
    private fun seedVotes(): Long {
        // A null means the starting votes were never given; they are saved at once, so the seed is
        // applied only once.
        val votes = userDatasource.retrieveVotes() ?: seed.votes.also { userDatasource.saveVotes(it) }
        votesState.value = votes
        return votes
    }

    /** Runs [query] at once and again whenever the referenda table changes. */
    private fun <T> observeReferendaTable(query: () -> T): Flow<T> = callbackFlow {
        // Watches the referenda table only; each invalidation just signals that the query should
        // run again.
        val observer = object : InvalidationTracker.Observer(arrayOf(TABLE_REFERENDA)) {
            override fun onInvalidated(tables: Set<String>) {
                trySend(Unit)
            }
        }
        db.invalidationTracker.addObserver(observer)
        // Sends a first signal so the query runs as soon as collection starts.
        trySend(Unit)
        // The observer is removed when the collector cancels.
        awaitClose { db.invalidationTracker.removeObserver(observer) }
    }.conflate().map { query() }.flowOn(Dispatchers.IO)

    private fun ReferendumLocal.toReferendum(now: Long): Referendum {
        // For example, deadline 1000 and now 1000 counts as ended.
        val ended = now >= deadline
        val status = when {
            !ended -> ReferendumStatus.CREATED
            // A tie such as 10 to 10 is REJECTED.
            votesFor > votesAgainst -> ReferendumStatus.ACCEPTED
            else -> ReferendumStatus.REJECTED
        }
        return Referendum(
            id, title, description, imageLink, seed.detailsLink(id), deadline, status,
            votesFor.toLong(), votesAgainst.toLong(), userVotesFor.toLong(), userVotesAgainst.toLong()
        )
    }

    private companion object {
        const val MAX_ACCOUNT_NAME_LENGTH = 32
        const val INVITATION_CODE_LENGTH = 8
        /**
         * Its 32 characters give CODE_ALPHABET.length = 32 in nextInt.
         */
        const val CODE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        const val TABLE_REFERENDA = "referenda"
        /**
         * The first entry is the default when neither a saved code nor the device language
         * matches.
         */
        val LANGUAGES = listOf("en", "ja")
    }
}
