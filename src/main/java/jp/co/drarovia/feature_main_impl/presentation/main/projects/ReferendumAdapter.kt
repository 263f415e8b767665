/*
 * Renders the referendum cards for the tab lists. Each bind reads the clock once and uses it both
 * for the open check and for ReferendumFormatter's deadline texts, so a card's label, deadline and
 * vote buttons agree. Taps on the card go to onClick, and the for and against buttons go to onVote
 * with true or false. ListAdapter diffs each new list, matching cards by id.
 */
package jp.co.drarovia.feature_main_impl.presentation.main.projects

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_account_api.domain.model.Referendum
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.ItemReferendumBinding
import jp.co.drarovia.feature_main_impl.presentation.main.MainViewModel
import java.math.BigDecimal

class ReferendumAdapter(
    private val formatter: ReferendumFormatter,
    private val onClick: (Referendum) -> Unit,
    private val onVote: (Referendum, Boolean) -> Unit
) : ListAdapter<Referendum, ReferendumAdapter.ReferendumViewHolder>(Diff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferendumViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_referendum, parent, false)
        return ReferendumViewHolder(ItemReferendumBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ReferendumViewHolder, position: Int) {
        val item = getItem(position)
        // A card is re-evaluated only when it is bound, so a deadline that passes while the card
        // is on screen does not hide its buttons until the next bind.
        val now = System.currentTimeMillis()
        val open = MainViewModel.isOpen(item, now)
        with(holder.binding) {
            referendumTitle.text = item.title
            referendumDescription.text = item.description
            referendumDeadlineLabel.text = formatter.deadlineLabel(item, now)
            referendumDeadline.text = formatter.deadline(item, now)
            referendumYesCount.text = formatter.votes(item.supportVotes)
            referendumNoCount.text = formatter.votes(item.opposeVotes)
            // Setting empty text clears a label left over from a recycled card.
            referendumYesLabel.text = if (item.userSupportVotes > 0) root.context.getString(R.string.project_voted) else ""
            referendumNoLabel.text = if (item.userOpposeVotes > 0) root.context.getString(R.string.project_voted) else ""
            referendumVsLine.setValues(BigDecimal.valueOf(item.supportVotes), BigDecimal.valueOf(item.opposeVotes))
            // INVISIBLE keeps the buttons' space, so open and closed cards keep the same layout.
            referendumVoteFor.visibility = if (open) View.VISIBLE else View.INVISIBLE
            referendumVoteAgainst.visibility = if (open) View.VISIBLE else View.INVISIBLE
            // The listeners are set even on hidden buttons; invisible views receive no touches, so
            // a closed card offers no vote.
            referendumVoteFor.setOnClickListener { onVote(item, true) }
            referendumVoteAgainst.setOnClickListener { onVote(item, false) }
            referendumContainer.setOnClickListener { onClick(item) }
        }
    }

    class ReferendumViewHolder(val binding: ItemReferendumBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<Referendum>() {
        override fun areItemsTheSame(a: Referendum, b: Referendum) = a.id == b.id
        /**
         * A card is rebound only when the new Referendum is not equal to the old one.
         */
        override fun areContentsTheSame(a: Referendum, b: Referendum) = a == b
    }
}
