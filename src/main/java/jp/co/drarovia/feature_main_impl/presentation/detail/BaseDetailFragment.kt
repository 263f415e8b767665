/*
 * Base class for detail screens that allow voting. It holds the injected number formatter and
 * opens a VoteBottomDialog on each showVoteDialog event. The vote count the user confirms in the
 * dialog goes back to the view model's vote together with the original request. Subclasses that
 * override subscribe must call super to keep this wiring.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail

import androidx.annotation.LayoutRes
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_main_impl.presentation.main.vote.VoteBottomDialog

abstract class BaseDetailFragment<V : BaseDetailViewModel>(@LayoutRes layoutRes: Int) : BaseFragment<V>(layoutRes) {

    @Inject
    lateinit var numbersFormatter: NumbersFormatter

    override fun subscribe(viewModel: V) {
        viewModel.showVoteDialog.observe(viewLifecycleOwner) { request ->
            VoteBottomDialog(requireContext(), request, numbersFormatter) { votes -> viewModel.vote(request, votes) }.show()
        }
    }
}
