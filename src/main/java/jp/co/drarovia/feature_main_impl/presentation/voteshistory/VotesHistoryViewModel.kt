/*
 * Keeps the loaded votes in one list, fetches them page by page from MainInteractor and
 * republishes them with day headers inserted by TimeSectionInteractor. Every fetch goes through
 * load. A reset starts again from offset zero, while an append continues from the current count.
 * The loading flag lets only one fetch run at a time.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_account_api.domain.model.VotesHistory
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import jp.co.drarovia.feature_main_impl.domain.TimeSectionInteractor
import kotlinx.coroutines.launch

/** The user's votes, newest first, grouped by day; pages of [PAGE_SIZE], pull to refresh. */
class VotesHistoryViewModel(
    private val interactor: MainInteractor,
    private val router: MainRouter,
    private val preloader: WithPreloader,
    private val timeSectionInteractor: TimeSectionInteractor
) : BaseViewModel(), WithPreloader by preloader {

    private val _items = MutableLiveData<List<Any>>()
    val items: LiveData<List<Any>> = _items

    private val _empty = MutableLiveData<Boolean>()
    val empty: LiveData<Boolean> = _empty

    private val _refreshing = MutableLiveData(false)
    val refreshing: LiveData<Boolean> = _refreshing

    private val loaded = mutableListOf<VotesHistory>()
    private var loading = false
    private var lastPageReached = false

    init {
        load(reset = true, pull = false)
    }

    fun onRefresh() = load(reset = true, pull = true)

    fun onScrolledToEnd() {
        if (!lastPageReached) load(reset = false, pull = false)
    }

    fun onBackPressed() = router.popBackStack()

    private fun load(reset: Boolean, pull: Boolean) {
        if (loading) return
        loading = true
        viewModelScope.launch {
            // Pull to refresh shows the swipe spinner, the first load shows the preloader, and
            // appended pages show neither.
            if (pull) emit(_refreshing, true) else if (reset) showPreloader()
            try {
                // Appends continue from what is already held. For example, after two full pages
                // the next request asks for offset 100.
                val offset = if (reset) 0 else loaded.size
                val page = interactor.getVotesHistory(PAGE_SIZE, offset)
                // The list is cleared only after the fetch succeeds, so a failed refresh keeps the
                // earlier list.
                if (reset) loaded.clear()
                loaded.addAll(page)
                // A short page marks the end. A page of 37 items sets the flag, while exactly 50
                // leaves it false and the next request decides.
                lastPageReached = page.size < PAGE_SIZE
                emit(_items, timeSectionInteractor.insertDateSections(loaded.toList(), { it.timestamp }))
                emit(_empty, loaded.isEmpty())
            } catch (e: Exception) {
                onError(e)
            } finally {
                // This runs whether or not the fetch worked. It resets the loading flag and
                // refreshing state and calls hidePreloader, so a failed load does not block later
                // ones.
                loading = false
                hidePreloader()
                emit(_refreshing, false)
            }
        }
    }

    fun formatTime(timestamp: Long): String = timeSectionInteractor.formatTime(timestamp)

    companion object {
        const val PAGE_SIZE = 50
    }
}
