/*
 * Hosts the referenda tabs and the toolbar actions that work on the shared MainViewModel.
 * initViews binds the layout, sets up the toolbar and builds a pager whose pages are the open,
 * voted and completed lists. Each page is a child fragment that reaches this fragment's view model
 * through the same subcomponent, and the tabs get custom title views. subscribe shows the vote
 * balance as a tappable toolbar text and opens a VoteBottomDialog for each vote request, passing
 * the chosen count back to the view model.
 */
package jp.co.drarovia.feature_main_impl.presentation.main

import android.view.LayoutInflater
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentReferendaBinding
import jp.co.drarovia.feature_main_impl.presentation.main.projects.AllProjectsFragment
import jp.co.drarovia.feature_main_impl.presentation.main.projects.CompletedProjectsFragment
import jp.co.drarovia.feature_main_impl.presentation.main.projects.VotedProjectsFragment
import jp.co.drarovia.feature_main_impl.presentation.main.vote.VoteBottomDialog
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

/** Voting hub: open, voted and completed referenda in tabs; the toolbar shows the user's votes. */
class ReferendaFragment : BaseFragment<MainViewModel>(R.layout.fragment_referenda) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    @Inject
    lateinit var numbersFormatter: NumbersFormatter

    private lateinit var binding: FragmentReferendaBinding

    /**
     * The order must match the positions in getItem: open, then voted, then completed.
     */
    private val tabTitles = listOf(R.string.main_referenda_open, R.string.main_referenda_voted, R.string.main_referenda_completed)

    override fun inject() {
        // Binds this fragment, so MainViewModel is stored in this fragment's store; the tab
        // fragments bind this fragment as their parent to get the same instance.
        requireContext().mainFeatureComponent().projectsComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        binding = FragmentReferendaBinding.bind(requireView())
        binding.toolbar.setTitle(R.string.main_referenda_title)
        binding.toolbar.hideHomeButton()
        binding.toolbar.setRightIconAction(R.drawable.main_ic_parliament) {
            if (debounceClickHandler.canClick()) viewModel.onParliamentClick()
        }
        // The child fragment manager ties the pages to this fragment, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the page on screen.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int = tabTitles.size
            // Every position from 2 up maps to the completed page.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> AllProjectsFragment()
                1 -> VotedProjectsFragment()
                else -> CompletedProjectsFragment()
            }
            override fun getPageTitle(position: Int): CharSequence = getString(tabTitles[position])
        }
        // The tabs exist only after this call creates them from the adapter, so the custom views
        // are attached below.
        binding.projectsTab.setupWithViewPager(binding.viewPager)
        for (i in tabTitles.indices) {
            // A missing tab is skipped instead of causing a failure.
            val tab = binding.projectsTab.getTabAt(i) ?: continue
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_project_tab, binding.projectsTab, false) as TextView
            view.setText(tabTitles[i])
            tab.customView = view
        }
    }

    override fun subscribe(viewModel: MainViewModel) {
        // Each balance emission replaces the toolbar's right text and its click action.
        viewModel.votes.observe(viewLifecycleOwner) { votes ->
            binding.toolbar.setRightTextAction(getString(R.string.main_votes_balance, numbersFormatter.formatInteger(votes))) {
                if (debounceClickHandler.canClick()) viewModel.onVotesClick()
            }
        }
        // The dialog's callback captures this request, so the count goes to the referendum and the
        // side that opened the dialog.
        viewModel.showVoteDialog.observe(viewLifecycleOwner) { request ->
            VoteBottomDialog(requireContext(), request, numbersFormatter) { votes -> viewModel.vote(request, votes) }.show()
        }
    }
}
