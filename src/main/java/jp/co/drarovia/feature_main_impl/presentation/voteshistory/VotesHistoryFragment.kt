/*
 * Shows the votes history list and forwards scroll-driven paging and pull to refresh to
 * VotesHistoryViewModel. The adapter is created once in initViews and receives each new list from
 * the items observer. Separate observers drive the empty placeholder, the preloader and the swipe
 * spinner. Those observers read the binding set in initViews, so subscribe depends on initViews
 * having run.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentVotesHistoryBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class VotesHistoryFragment : BaseFragment<VotesHistoryViewModel>(R.layout.fragment_votes_history) {

    @Inject
    lateinit var numbersFormatter: NumbersFormatter

    private lateinit var binding: FragmentVotesHistoryBinding

    override fun inject() {
        requireContext().mainFeatureComponent().votesHistoryComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        binding = FragmentVotesHistoryBinding.bind(requireView())
        binding.toolbar.setTitle(R.string.main_votes_history_title)
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        val layoutManager = LinearLayoutManager(requireContext())
        binding.votesHistoryRecyclerView.layoutManager = layoutManager
        binding.votesHistoryRecyclerView.adapter = VotesHistoryAdapter(numbersFormatter) { viewModel.formatTime(it) }
        binding.votesHistoryRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires only while scrolling down, once the last visible position is within five
                // of the end. itemCount includes headers, so with 50 votes and 3 day headers (53
                // rows) it fires from position 48. Repeated calls are harmless because the view
                // model drops requests while loading or after the last page.
                if (dy > 0 && layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 5) {
                    viewModel.onScrolledToEnd()
                }
            }
        })
        binding.swipeContainer.setOnRefreshListener { viewModel.onRefresh() }
    }

    override fun subscribe(viewModel: VotesHistoryViewModel) {
        viewModel.items.observe(viewLifecycleOwner) {
            (binding.votesHistoryRecyclerView.adapter as VotesHistoryAdapter).submitList(it)
        }
        viewModel.empty.observe(viewLifecycleOwner) { binding.emptyPlaceHolder.visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.getPreloadVisibility().observe(viewLifecycleOwner) {
            binding.preloaderView.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.refreshing.observe(viewLifecycleOwner) { binding.swipeContainer.isRefreshing = it }
    }
}
