/*
 * The completed-referenda tab: it hands BaseVotableFragment its RecyclerView, its placeholder and
 * the view model's completedReferenda list, which MainViewModel sorts latest deadline first.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.projects

import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentCompletedProjectsBinding
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel

class CompletedProjectsFragment : BaseVotableFragment(R.layout.fragment_completed_projects) {

    /**
     * Binds the current view on each access instead of storing the binding.
     */
    private val binding get() = FragmentCompletedProjectsBinding.bind(requireView())

    override fun recyclerView(): RecyclerView = binding.projectsRecyclerview

    override fun placeholder(): View = binding.placeholder

    override fun referenda(viewModel: MainViewModel): LiveData<List<Referendum>> = viewModel.completedReferenda
}
