/*
 * The voted tab: it gives BaseVotableFragment its list and placeholder views and votedReferenda,
 * which holds each referendum the user put votes on, whether open or completed.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.projects

import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentVotedProjectsBinding
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel

class VotedProjectsFragment : BaseVotableFragment(R.layout.fragment_voted_projects) {

    private val binding get() = FragmentVotedProjectsBinding.bind(requireView())

    override fun recyclerView(): RecyclerView = binding.projectsRecyclerview

    /**
     * This layout names its empty-state view differently from the other two tabs.
     */
    override fun placeholder(): View = binding.projectsRecyclerviewPlaceholder

    override fun referenda(viewModel: MainViewModel): LiveData<List<Referendum>> = viewModel.votedReferenda
}
