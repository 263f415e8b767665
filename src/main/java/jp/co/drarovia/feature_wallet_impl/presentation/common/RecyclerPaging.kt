/*
 * RecyclerView extension that fires a callback while the user scrolls down near the end of a
 * linearly laid-out list.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Calls [loadMore] when the last rows of the list come into view. */
fun RecyclerView.loadMoreAtEnd(loadMore: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Only LinearLayoutManager is supported; with any other manager the listener does
            // nothing.
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val count = recyclerView.adapter?.itemCount ?: 0
            // With 20 items, a last visible position of 17 or more triggers. The callback fires on
            // every downward scroll event in that range, so loadMore needs its own guard against
            // repeats, as HistoryPager.loadNext has. A list too short to scroll never triggers.
            if (dy > 0 && manager.findLastVisibleItemPosition() >= count - 3) loadMore()
        }
    })
}
