/*
 * Referendum detail screen. It binds the vote, discussion and close buttons, sends system back to
 * the view model, and redraws the layout whenever the referendum or balance LiveData changes. show
 * decides from the current time whether the referendum is open. It then shows either the voting
 * controls or a result block, and fills in the counts, the support-versus-oppose bar and the
 * user's own rows. The referendum id comes from arguments set by createBundle and is bound into
 * the component during injection.
 */
package jp.co.drarovia.feature_main_impl.presentation.detail.referendum

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_account_api.domain.model.ReferendumStatus
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentReferendumDetailBinding
import jp.co.drarovia.feature_main_impl.presentation.detail.BaseDetailFragment
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel
import jp.co.drarovia.feature_main_impl.presentation.main.projects.ReferendumFormatter
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent
import java.math.BigDecimal

class DetailReferendumFragment : BaseDetailFragment<DetailReferendumViewModel>(R.layout.fragment_referendum_detail) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    private lateinit var binding: FragmentReferendumDetailBinding

    override fun inject() {
        // A missing argument becomes an empty id through orEmpty, and that id is the one the view
        // model observes and votes on.
        requireContext().mainFeatureComponent().detailReferendumComponentBuilder()
            .withFragment(this)
            .withReferendumId(requireArguments().getString(KEY_REFERENDUM_ID).orEmpty())
            .build()
            .inject(this)
    }

    override fun initViews() {
        // binding is lateinit and assigned here, and the observers in subscribe use it, so they
        // must not fire before this assignment.
        binding = FragmentReferendumDetailBinding.bind(requireView())
        debounceClickHandler.debounceClick(binding.referendumVoteFor) { viewModel.onVoteClick(true) }
        debounceClickHandler.debounceClick(binding.referendumVoteAgainst) { viewModel.onVoteClick(false) }
        debounceClickHandler.debounceClick(binding.referendumDiscussionLink) { viewModel.onDiscussionClick() }
        debounceClickHandler.debounceClick(binding.referendumClose) { viewModel.onBackPressed() }
        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. While
        // it is registered and enabled, back goes to the view model's popBackStack instead of the
        // default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.onBackPressed()
        })
    }

    override fun subscribe(viewModel: DetailReferendumViewModel) {
        // Calling super keeps the vote dialog wiring from BaseDetailFragment.
        super.subscribe(viewModel)
        viewModel.referendum.observe(viewLifecycleOwner) { show(it) }
        viewModel.votes.observe(viewLifecycleOwner) {
            binding.referendumVotes.text = getString(R.string.main_votes_balance, numbersFormatter.formatInteger(it))
        }
        viewModel.openLink.observe(viewLifecycleOwner) { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    private fun show(referendum: Referendum) = with(binding) {
        // The time is read once, so the open check, the deadline label and the deadline text all
        // use the same moment. It is read again only when the referendum LiveData emits again.
        val now = System.currentTimeMillis()
        // The result of MainViewModel.isOpen, from the main package, for this moment drives every
        // visibility switch below.
        val open = MainViewModel.isOpen(referendum, now)
        val formatter = ReferendumFormatter(requireContext(), numbersFormatter, dateTimeFormatter)
        referendumTitle.text = referendum.title
        referendumDescription.text = referendum.description
        referendumDeadlineLabel.text = formatter.deadlineLabel(referendum, now)
        referendumDeadline.text = formatter.deadline(referendum, now)
        referendumYesCount.text = viewModel.formatVotes(referendum.supportVotes)
        referendumNoCount.text = viewModel.formatVotes(referendum.opposeVotes)
        // The bar gets raw counts: for 30 support and 10 oppose it receives 30 and 10, not shares.
        referendumVsLine.setValues(BigDecimal.valueOf(referendum.supportVotes), BigDecimal.valueOf(referendum.opposeVotes))
        // Each personal row appears only when the user has votes on that side. Its description
        // puts the user's count beside that side's total, for example 5 and 30.
        personal(referendum.userSupportVotes, referendum.supportVotes, referendumPersonalYesLabel, referendumPersonalYesCount,
            referendumPersonalYesDescription, R.string.main_referendum_your_support_description)
        personal(referendum.userOpposeVotes, referendum.opposeVotes, referendumPersonalNoLabel, referendumPersonalNoCount,
            referendumPersonalNoDescription, R.string.main_referendum_your_oppose_description)
        // The total is the plain sum of the two Long counts.
        referendumTotalVotes.text = viewModel.formatVotes(referendum.supportVotes + referendum.opposeVotes)
        // Hidden for an empty details link, which matches onDiscussionClick emitting nothing for
        // an empty link.
        referendumDiscussionLink.visibility = if (referendum.detailsLink.isEmpty()) View.GONE else View.VISIBLE

        // The voting controls and the result block get opposite visibilities, so exactly one of
        // them is shown.
        val votingVisibility = if (open) View.VISIBLE else View.GONE
        referendumVotingGroup.visibility = votingVisibility
        referendumVoteFor.visibility = votingVisibility
        referendumVoteAgainst.visibility = votingVisibility
        referendumVotes.visibility = votingVisibility

        val resultVisibility = if (open) View.GONE else View.VISIBLE
        referendumResultGroup.visibility = resultVisibility
        listOf(referendumResultIcon, referendumResultLabel, referendumResultStatus).forEach { it.visibility = resultVisibility }
        // ACCEPTED always shows as accepted. CREATED shows as accepted only with strictly more
        // support than opposition, so a 10 to 10 tie shows rejected, as does every other status.
        val accepted = referendum.status == ReferendumStatus.ACCEPTED ||
            (referendum.status == ReferendumStatus.CREATED && referendum.supportVotes > referendum.opposeVotes)
        referendumResultStatus.setText(if (accepted) R.string.main_referendum_accepted else R.string.main_referendum_rejected)
        referendumResultStatus.setTextColor(ContextCompat.getColor(requireContext(), if (accepted) R.color.main_green else R.color.brand_drarovia_red))
        referendumResultIcon.setImageResource(if (accepted) R.drawable.ic_thumb_up_24 else R.drawable.ic_thumb_down_24)
    }

    /**
     * Text is set even when the row is hidden, and visibility is set on every call, so a row whose
     * count drops to zero is hidden rather than left showing old text.
     */
    private fun personal(votes: Long, total: Long, label: View, count: android.widget.TextView, description: android.widget.TextView, descriptionText: Int) {
        val visibility = if (votes > 0) View.VISIBLE else View.GONE
        label.visibility = visibility
        count.visibility = visibility
        description.visibility = visibility
        count.text = viewModel.personalVotesText(votes)
        description.text = getString(descriptionText, viewModel.formatVotes(votes), viewModel.formatVotes(total))
    }

    companion object {
        private const val KEY_REFERENDUM_ID = "referendum_id"

        /**
         * Writes the key that inject reads back as the referendum id.
         */
        fun createBundle(referendumId: String): Bundle = Bundle().apply { putString(KEY_REFERENDUM_ID, referendumId) }
    }
}
