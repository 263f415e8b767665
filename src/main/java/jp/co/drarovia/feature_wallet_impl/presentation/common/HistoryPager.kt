/*
 * Keeps the accumulated transactions and the page counter for one history list. It calls load with
 * 0, 1, 2 and so on, and publishes map applied to everything loaded so far. loadNext ignores calls
 * while a load runs or after the end is reached. reset starts over and bumps generation, so a load
 * still running from before drops its result. The launched coroutine sets LiveData.value, which
 * requires the main thread, so scope must dispatch there.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.model.EventUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads history page by page; an empty page ends it, a failure with nothing loaded marks it unavailable. */
class HistoryPager(
    private val scope: CoroutineScope,
    private val load: suspend (page: Int) -> List<Transaction>,
    private val map: (List<Transaction>) -> List<EventUiModel>
) {

    private val _events = MutableLiveData<List<EventUiModel>>()
    val events: LiveData<List<EventUiModel>> = _events

    private val _unavailable = MutableLiveData(false)
    val unavailable: LiveData<Boolean> = _unavailable

    /**
     * Raw transactions are kept, so map always receives the full list, not only the newest page.
     */
    private val loaded = mutableListOf<Transaction>()
    private var page = 0
    private var end = false
    private var loading = false
    /**
     * Each reset increments this; a coroutine compares its captured value against it to detect
     * that it is stale.
     */
    private var generation = 0

    fun reset() {
        // generation is bumped first, so a coroutine still in flight sees the mismatch when it
        // resumes.
        generation++
        loaded.clear()
        page = 0
        end = false
        // Clearing loading lets the fresh load start at once. The old coroutine's finally block
        // then sees the mismatch and leaves loading alone.
        loading = false
        loadNext()
    }

    fun loadNext() {
        // Repeated scroll callbacks stop here, so at most one load runs per generation.
        if (loading || end) return
        loading = true
        val current = generation
        // A spinner row is appended only once something is loaded. For example, with 20 rows
        // loaded the list shows 20 mapped events plus Loading, while the first page shows no
        // spinner row.
        if (loaded.isNotEmpty()) _events.value = map(loaded) + EventUiModel.Loading
        scope.launch {
            try {
                val list = load(page)
                // The stale result is dropped. The finally block still runs, but it also checks
                // generation.
                if (current != generation) return@launch
                if (list.isEmpty()) end = true else {
                    // Entries whose txHash is already loaded are skipped. Duplicates within one
                    // page are not compared with each other.
                    loaded += list.filter { tx -> loaded.none { it.txHash == tx.txHash } }
                    // The page advances even when every entry was a duplicate.
                    page++
                }
                _unavailable.value = false
            } catch (e: Exception) {
                if (current != generation) return@launch
                // A failure ends paging until reset. unavailable is set only when nothing is
                // loaded: a failure on page 0 sets it to true, while a failure on page 3 keeps the
                // earlier rows and leaves it false.
                end = true
                _unavailable.value = loaded.isEmpty()
            } finally {
                // Publishing the full list here removes the spinner row added in loadNext.
                if (current == generation) {
                    loading = false
                    _events.value = map(loaded)
                }
            }
        }
    }
}
