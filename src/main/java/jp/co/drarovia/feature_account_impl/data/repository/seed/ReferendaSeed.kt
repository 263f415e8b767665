/*
 * Turns the bundled referenda.json into the referendum rows the app starts with. load parses the
 * file with Gson into this class, referenda(now) maps each entry to a ReferendumLocal, and
 * detailsLink looks up an entry's link by its id.
 */
package jp.co.drarovia.feature_account_impl.data.repository.seed

import com.google.gson.Gson
import jp.co.drarovia.core_db.model.ReferendumLocal
import java.math.BigDecimal

/**
 * The referenda and starting votes shipped with the app (referenda.json beside this class on the
 * class path). Deadlines there are hours from the moment of seeding (negative = already ended).
 */
class ReferendaSeed(
    val votes: Long,
    private val referenda: List<SeedReferendum>
) {

    /**
     * The deadline is now plus hours × 3,600,000 ms, so deadlineHours 24 gives now + 86,400,000.
     * Every row starts as CREATED with zero user votes.
     */
    fun referenda(now: Long): List<ReferendumLocal> = referenda.map {
        ReferendumLocal(
            id = it.id,
            title = it.title,
            description = it.description,
            imageLink = it.imageUrl ?: "",
            deadline = now + it.deadlineHours * HOUR_MS,
            status = STATUS_CREATED,
            votesFor = BigDecimal.valueOf(it.supportVotes),
            votesAgainst = BigDecimal.valueOf(it.opposeVotes),
            userVotesFor = BigDecimal.ZERO,
            userVotesAgainst = BigDecimal.ZERO
        )
    }

    /**
     * The first entry with the id wins; an unknown id and a null link both give "".
     */
    fun detailsLink(id: String): String = referenda.firstOrNull { it.id == id }?.detailsLink ?: ""

    class SeedReferendum(
        val id: String,
        val title: String,
        val description: String,
        val imageUrl: String?,
        val detailsLink: String?,
        val deadlineHours: Long,
        val supportVotes: Long,
        val opposeVotes: Long
    )

    companion object {
        const val STATUS_CREATED = "CREATED"
        private const val HOUR_MS = 60 * 60 * 1000L

        fun load(): ReferendaSeed {
            // The name is relative, so the file is resolved in this class's package. A missing
            // file fails with IllegalStateException, and use closes the reader even when parsing
            // throws.
            val stream = ReferendaSeed::class.java.getResourceAsStream("referenda.json")
                ?: error("referenda.json is missing from the class path")
            return stream.reader().use { Gson().fromJson(it, ReferendaSeed::class.java) }
        }
    }
}
