/*
 * Renders a mixed list in which day headers and vote entries share one ListAdapter typed as Any.
 * getItemViewType gives DaySection items the header type and every other item the item type, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder branches on the holder class,
 * so each item must be either a DaySection or a VotesHistory. Time text comes from the formatTime
 * function passed in, and counts come from NumbersFormatter.
 */
package jp.co.drarovia.feature_main_impl.presentation.voteshistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_account_api.domain.model.VotesHistory
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.VotesHitsoryHeaderItemBinding
import jp.co.drarovia.feature_main_impl.databinding.VotesHitsoryItemBinding
import jp.co.drarovia.feature_main_impl.domain.TimeSectionInteractor

/** Day headers ([TimeSectionInteractor.DaySection]) and votes ([VotesHistory]). */
class VotesHistoryAdapter(
    private val numbersFormatter: NumbersFormatter,
    private val formatTime: (Long) -> String
) : ListAdapter<Any, RecyclerView.ViewHolder>(Diff) {

    override fun getItemViewType(position: Int): Int =
        if (getItem(position) is TimeSectionInteractor.DaySection) TYPE_HEADER else TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderHolder(VotesHitsoryHeaderItemBinding.bind(inflater.inflate(R.layout.votes_hitsory_header_item, parent, false)))
        } else {
            VoteHolder(VotesHitsoryItemBinding.bind(inflater.inflate(R.layout.votes_hitsory_item, parent, false)))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is HeaderHolder -> holder.binding.votesHistoryItemDayTextView.text = (item as TimeSectionInteractor.DaySection).title
            is VoteHolder -> with(holder.binding) {
                val vote = item as VotesHistory
                voteHistoryItemDescriptionTextView.text = vote.message + "\n" + formatTime(vote.timestamp)
                voteHistoryItemAmountTextView.text = numbersFormatter.formatInteger(vote.votes)
                // support sets both icons together: true shows thumbs up in the large and small
                // images, false shows thumbs down in both.
                voteHistoryItemVoteImageView.setImageResource(if (vote.support) R.drawable.ic_thumb_up_24 else R.drawable.ic_thumb_down_24)
                voteHistoryItemStatusImageView.setImageResource(if (vote.support) R.drawable.ic_thumb_up_16 else R.drawable.ic_thumb_down_16)
            }
        }
    }

    class HeaderHolder(val binding: VotesHitsoryHeaderItemBinding) : RecyclerView.ViewHolder(binding.root)

    class VoteHolder(val binding: VotesHitsoryItemBinding) : RecyclerView.ViewHolder(binding.root)

    private object Diff : DiffUtil.ItemCallback<Any>() {
        /**
         * Equality serves as both the identity check and the content check. An item whose fields
         * change therefore counts as a different item, so DiffUtil removes the old row and inserts
         * a new one instead of rebinding it.
         */
        override fun areItemsTheSame(a: Any, b: Any) = a == b
        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(a: Any, b: Any) = a == b
    }

    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
    }
}
