/*
 * RecyclerView adapter over AssetUiModel. The list is replaced whole through items, each row is
 * bound from the token and the preformatted balance, and a tap passes that row's model to the
 * callback.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.ViewAssetBinding

/** Rows of item_asset (the view_asset block): icon, name, symbol and balance. */
class AssetAdapter(private val onClick: (AssetUiModel) -> Unit) : RecyclerView.Adapter<AssetAdapter.Holder>() {

    var items: List<AssetUiModel> = emptyList()
        set(value) {
            field = value
            // Every assignment rebinds all visible rows, because no diff is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_asset, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        // The binding is rebuilt on each bind by finding the views again, so the holder keeps no
        // view references.
        val binding = ViewAssetBinding.bind(holder.itemView)
        binding.iconImg.setImageResource(item.token.icon)
        binding.assetFirstNameTv.text = item.token.name
        binding.assetLastNameTv.text = item.token.symbol
        binding.balanceTv.text = item.balance
        // The fiat value view is hidden on every bind, because the model has no fiat value to
        // show.
        binding.tvAssetFiatValue.visibility = View.GONE
        // The listener is replaced on each bind, so a recycled row reports its current item.
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}
