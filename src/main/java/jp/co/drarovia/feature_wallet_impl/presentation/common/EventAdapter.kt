/*
 * History adapter in which the layout resource id also serves as the view type. getItemViewType
 * picks a layout for each EventUiModel case, onCreateViewHolder inflates that id directly, and
 * onBindViewHolder binds by the same case. Incoming and outgoing transfers use separate layouts
 * but share bindTransfer, swaps bind their own views, and the loading row has nothing to bind.
 * Taps on transfer and swap rows report the transaction hash.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.EventSectionHeaderBinding
import jp.co.drarovia.feature_wallet_impl.databinding.EventSectionItemInBinding
import jp.co.drarovia.feature_wallet_impl.databinding.EventSectionItemOutBinding
import jp.co.drarovia.feature_wallet_impl.databinding.EventSectionLiquiditySwapBinding
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.model.EventUiModel

/** History list: day headers, incoming / outgoing transfers, swaps and a paging spinner. */
class EventAdapter(private val onClick: (String) -> Unit) : RecyclerView.Adapter<EventAdapter.Holder>() {

    /**
     * The setter replaces the whole list and refreshes everything, with no diffing.
     */
    var items: List<EventUiModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * This when is an expression without else, so a new EventUiModel case will not compile until
     * it gets a layout here. Each case needs a distinct layout, because the id is what
     * onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int = when (val item = items[position]) {
        is EventUiModel.Header -> R.layout.event_section_header
        is EventUiModel.Transfer -> if (item.isIncoming) R.layout.event_section_item_in else R.layout.event_section_item_out
        is EventUiModel.Swap -> R.layout.event_section_liquidity_swap
        // Loading is matched by equality, not by type, because it is a single object.
        EventUiModel.Loading -> R.layout.event_section_load_state
    }

    /**
     * viewType is a layout id from getItemViewType, so the inflated layout always matches the
     * case.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val view = holder.itemView
        // Each branch must bind the binding class of the layout chosen in getItemViewType, because
        // bind looks up view ids in the inflated view and fails when they are missing. Header rows
        // set no click listener.
        when (val item = items[position]) {
            is EventUiModel.Header -> EventSectionHeaderBinding.bind(view).eventItemDayTextView.text = item.title
            is EventUiModel.Transfer -> if (item.isIncoming) {
                // The in and out branches are identical apart from the binding class. Both layouts
                // expose the same view ids, so the one helper takes their views.
                view.setOnClickListener { onClick(item.txHash) }
                val b = EventSectionItemInBinding.bind(view)
                bindTransfer(item, b.ivHistoryTransferToken, b.eventItemTitleTextView, b.eventItemAmountTextView, b.tvHistoryTransferDate, b.eventItemFailedTextView, b.eventStatusIconImageView)
            } else {
                view.setOnClickListener { onClick(item.txHash) }
                val b = EventSectionItemOutBinding.bind(view)
                bindTransfer(item, b.ivHistoryTransferToken, b.eventItemTitleTextView, b.eventItemAmountTextView, b.tvHistoryTransferDate, b.eventItemFailedTextView, b.eventStatusIconImageView)
            }
            is EventUiModel.Swap -> {
                val b = EventSectionLiquiditySwapBinding.bind(view)
                // The two token icons go into the views named eventStatusIconImageView and
                // eventStatusIconImageView2; the status icon is eventStatusIconImageView3.
                b.eventStatusIconImageView.setImageResource(item.iconFrom)
                b.eventStatusIconImageView2.setImageResource(item.iconTo)
                b.eventItemTitleTextView.text = item.title
                b.tvAmountFrom.text = item.amountFrom
                b.tvAmountTo.text = item.amountTo
                b.tvHistorySwapDate.text = item.time
                // Visibility is set both ways on every bind, because recycled swap rows may carry
                // the previous item's state.
                b.tvFailed.visibility = if (item.failed) View.VISIBLE else View.GONE
                statusIcon(b.eventStatusIconImageView3, item.pending, item.failed)
                view.setOnClickListener { onClick(item.txHash) }
            }
            // The loading row binds nothing and gets no click listener.
            EventUiModel.Loading -> Unit
        }
    }

    /**
     * Fills one transfer row. Incoming amounts use the positive colour and outgoing amounts the
     * normal text colour.
     */
    private fun bindTransfer(
        item: EventUiModel.Transfer,
        icon: android.widget.ImageView,
        title: android.widget.TextView,
        amount: android.widget.TextView,
        date: android.widget.TextView,
        failed: android.widget.TextView,
        status: android.widget.ImageView
    ) {
        icon.setImageResource(item.tokenIcon)
        title.text = item.title
        amount.text = item.amount
        amount.setTextColor(ContextCompat.getColor(amount.context, if (item.isIncoming) R.color.wallet_positive else R.color.wallet_text))
        date.text = item.time
        // The failed label follows only the failed flag; the status icon below gives pending
        // priority.
        failed.visibility = if (item.failed) View.VISIBLE else View.GONE
        statusIcon(status, item.pending, item.failed)
    }

    /**
     * Pending wins over failed: pending=true with failed=true shows the progress dots. A row with
     * neither flag hides the icon.
     */
    private fun statusIcon(view: android.widget.ImageView, pending: Boolean, failed: Boolean) {
        when {
            pending -> { view.visibility = View.VISIBLE; view.setImageResource(R.drawable.animation_progress_dots) }
            failed -> { view.visibility = View.VISIBLE; view.setImageResource(R.drawable.ic_cross_red_16) }
            else -> view.visibility = View.GONE
        }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
