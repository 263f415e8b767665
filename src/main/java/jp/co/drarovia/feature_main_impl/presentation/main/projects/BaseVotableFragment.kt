/*
 * Shared logic for the three referendum tabs. Subclasses name the RecyclerView, the empty-state
 * placeholder and the MainViewModel list to show. initViews builds a ReferendumAdapter whose card
 * taps and vote buttons go, debounced, to the view model. subscribe feeds the chosen list to the
 * adapter and shows the placeholder only when the list is empty.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.projects

import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

/** One tab of the referenda screen; it shares the view model of its parent ReferendaFragment. */
abstract class BaseVotableFragment(@LayoutRes layoutRes: Int) : BaseFragment<MainViewModel>(layoutRes) {

    @Inject
    lateinit var numbersFormatter: NumbersFormatter

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var adapter: ReferendumAdapter

    override fun inject() {
        // Building with the parent fragment makes the ViewModelProvider look in the parent's
        // store, so each tab gets the same MainViewModel as ReferendaFragment;
        // requireParentFragment throws if this fragment is not nested in another.
        requireContext().mainFeatureComponent().projectsComponentBuilder()
            .withFragment(requireParentFragment())
            .build()
            .inject(this)
    }

    abstract fun recyclerView(): RecyclerView

    abstract fun placeholder(): View

    abstract fun referenda(viewModel: MainViewModel): LiveData<List<Referendum>>

    override fun initViews() {
        // subscribe's observer reads this lateinit adapter, so it has to be assigned before the
        // first list arrives.
        adapter = ReferendumAdapter(
            ReferendumFormatter(requireContext(), numbersFormatter, dateTimeFormatter),
            onClick = { if (debounceClickHandler.canClick()) viewModel.onReferendumClick(it) },
            onVote = { referendum, support -> if (debounceClickHandler.canClick()) viewModel.onVoteClick(referendum, support) }
        )
        recyclerView().layoutManager = LinearLayoutManager(requireContext())
        recyclerView().adapter = adapter
    }

    override fun subscribe(viewModel: MainViewModel) {
        referenda(viewModel).observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // An empty list shows the placeholder; GONE hides it and also frees its space.
            placeholder().visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
