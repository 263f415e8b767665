/*
 * Lets the user reorder assets by dragging and show or hide them with per-row switches, with a
 * search box that filters the list. The adapter keeps its own row list. Each view model emission
 * replaces that list wholesale, while a drag moves a row in both the adapter and the view model by
 * the same positions, and letting go tells the view model to save the order. Dragging is allowed
 * only while the search text is empty, so that adapter positions line up with the view model's
 * full list.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentAssetSettingsBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class AssetSettingsFragment : BaseFragment<AssetSettingsViewModel>(R.layout.fragment_asset_settings) {

    private lateinit var binding: FragmentAssetSettingsBinding
    private val adapter = Adapter()

    override fun inject() {
        walletComponent(requireContext()).assetSettingsComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentAssetSettingsBinding.bind(requireView())
        binding.tbAssetManagement.setTitle(R.string.wallet_ui_asset_settings)
        binding.tbAssetManagement.setHomeButtonListener { viewModel.backClicked() }
        binding.rvAssetManagementList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAssetManagementList.adapter = adapter
        // Drag directions are up and down and swipe directions are zero, so swiping never triggers
        // and onSwiped does nothing.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            // Read on every long press, so dragging turns off as soon as a search query is set.
            override fun isLongPressDragEnabled() = viewModel.dragEnabled

            // The adapter and the view model apply the same from/to to their own lists so both
            // keep one order; returning true accepts each step of the drag.
            override fun onMove(rv: RecyclerView, vh: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val from = vh.adapterPosition
                val to = target.adapterPosition
                adapter.move(from, to)
                viewModel.moved(from, to)
                return true
            }

            // clearView runs when the drag ends, so the order is saved once per gesture and not at
            // every step; it also runs after a long press with no move, which saves the unchanged
            // order.
            override fun clearView(rv: RecyclerView, vh: RecyclerView.ViewHolder) {
                super.clearView(rv, vh)
                viewModel.dropped()
            }

            override fun onSwiped(vh: RecyclerView.ViewHolder, direction: Int) = Unit
        }).attachToRecyclerView(binding.rvAssetManagementList)
        binding.svAssetList.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit is left to default handling, and every text change is forwarded, so filtering
            // follows each keystroke.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                viewModel.searchChanged(newText)
                return true
            }
        })
    }

    override fun subscribe(viewModel: AssetSettingsViewModel) {
        viewModel.assets.observe(viewLifecycleOwner) { adapter.items = it }
    }

    private inner class Adapter : RecyclerView.Adapter<Adapter.Holder>() {

        private var rows: List<AssetSettingsViewModel.AssetConfigurableModel> = emptyList()

        var items: List<AssetSettingsViewModel.AssetConfigurableModel>
            get() = rows
            set(value) {
                rows = value
                // A new list rebinds every row, since no diffing is done.
                notifyDataSetChanged()
            }

        fun move(from: Int, to: Int) {
            // Positions outside the list, such as RecyclerView.NO_POSITION, are ignored.
            if (from !in items.indices || to !in items.indices) return
            val list = items.toMutableList()
            // Remove-then-insert shifts the rows in between: [A, B, C] moved from 0 to 2 gives [B,
            // C, A].
            list.add(to, list.removeAt(from))
            rows = list
            notifyItemMoved(from, to)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_asset_configurable, parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            val view = holder.itemView
            view.findViewById<ImageView>(R.id.ivAssetManagementItemIcon)!!.setImageResource(item.icon)
            view.findViewById<TextView>(R.id.tvAssetManagementItemTitle)!!.text = item.title
            view.findViewById<TextView>(R.id.tvAssetManagementItemTicker)!!.text = item.symbol
            view.findViewById<TextView>(R.id.tvAssetManagementItemAmount)!!.text = item.amount
            // INVISIBLE, not GONE, keeps the handle's space, so rows don't shift when a search
            // turns dragging off and the list is rebound.
            view.findViewById<View>(R.id.ivAssetManagementItemDrag)!!.visibility = if (viewModel.dragEnabled) View.VISIBLE else View.INVISIBLE
            val switch = view.findViewById<SwitchCompat>(R.id.swAssetManagementItem)!!
            // The listener is cleared before setting the checked state, so binding or recycling a
            // row does not report a visibility change.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = item.visible
            // Switches of assets that cannot be hidden are disabled; the view model already marks
            // those rows visible.
            switch.isEnabled = item.hidable
            switch.contentDescription = item.switchLabel
            // The listener captures this row's token id, so a recycled view reports the row it was
            // last bound to.
            switch.setOnCheckedChangeListener { _, checked -> viewModel.visibilityChanged(item.tokenId, checked) }
        }

        inner class Holder(view: View) : RecyclerView.ViewHolder(view)
    }
}
