/*
 * Screen for choosing a transfer recipient by typing an address, picking a recent contact or
 * scanning a QR code. Each change to the search text goes to the view model, which publishes a
 * State of section headers and contact rows for the inner adapter to render. Taps on rows and QR
 * results go back to the view model for checks and navigation. The asset id arrives in the
 * arguments bundle and is handed to the view model's start before anything can be selected.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentContactsBinding
import jp.co.drarovia.feature_wallet_impl.presentation.contacts.ContactsViewModel.ContactItem
import jp.co.drarovia.feature_wallet_impl.presentation.qr.QrPicker
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class ContactsFragment : BaseFragment<ContactsViewModel>(R.layout.fragment_contacts) {

    companion object {
        /**
         * Callers build the arguments with createBundle, and initViews requires the asset id to be
         * present.
         */
        private const val KEY_ASSET_ID = "assetId"

        fun createBundle(assetId: String) = Bundle().apply { putString(KEY_ASSET_ID, assetId) }
    }

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentContactsBinding
    private val adapter = Adapter()
    /**
     * The callbacks read viewModel only when a result arrives, so creating the picker before
     * injection does not touch it.
     */
    private val qrPicker = QrPicker(this, { viewModel.qrScanned(it) }, { viewModel.qrImagePicked(it) })

    override fun inject() {
        // Builds a contacts subcomponent bound to this fragment and injects the view model and the
        // click handler.
        walletComponent(requireContext()).contactsComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentContactsBinding.bind(requireView())
        binding.toolbar.setTitle(R.string.wallet_ui_send_to)
        binding.toolbar.setHomeButtonListener { viewModel.backClicked() }
        binding.toolbar.setRightIconAction(R.drawable.ic_scan_wrapped) { qrPicker.showOptions() }
        binding.contactsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.contactsRecyclerView.adapter = adapter
        binding.contactsSearchView.queryHint = getString(R.string.wallet_ui_search_address)
        binding.contactsSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to the SearchView's default handling, since results
            // already follow each text change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke is forwarded; the view model delays the search and cancels stale
                // ones, so no throttling happens here.
                viewModel.search(newText)
                return true
            }
        })
        // Throws if the bundle lacks the asset id. The view model skips reloading when the id is
        // unchanged, so a recreated view keeps its last results.
        viewModel.start(requireArguments().getString(KEY_ASSET_ID)!!)
    }

    override fun subscribe(viewModel: ContactsViewModel) {
        viewModel.getPreloadVisibility().observe(viewLifecycleOwner) {
            binding.preloaderView.visibility = if (it) View.VISIBLE else View.GONE
        }
        viewModel.state.observe(viewLifecycleOwner) { state ->
            adapter.items = state.items
            val empty = state.items.isEmpty()
            // Two placeholders cover two cases: no contacts at all when the query is empty, and no
            // match when a query is typed. When items exist, both are hidden.
            binding.emptyStatePlaceholder.visibility = if (empty && state.query.isEmpty()) View.VISIBLE else View.GONE
            binding.emptySearchResultPlaceholder.visibility = if (empty && state.query.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }

    private inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var items: List<ContactItem> = emptyList()
            set(value) {
                field = value
                // Rebinds the whole list on each state, because the item list is replaced as a
                // whole.
                notifyDataSetChanged()
            }

        /**
         * The layout id doubles as the view type, and onCreateViewHolder inflates it directly.
         */
        override fun getItemViewType(position: Int) = when (items[position]) {
            is ContactItem.Header -> R.layout.item_contact_header
            is ContactItem.Account -> R.layout.item_contact
            is ContactItem.EthAccount -> R.layout.item_contact_address
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val view = holder.itemView
            // Headers cast the root view to TextView, so item_contact_header's root must be a
            // TextView. Rows register a new debounced click on each bind, so the handler always
            // targets the address currently bound.
            when (val item = items[position]) {
                is ContactItem.Header -> (view as TextView).text = item.title
                is ContactItem.Account -> {
                    view.findViewById<ImageView>(R.id.contactIconImageView)!!.setImageDrawable(item.avatar)
                    view.findViewById<TextView>(R.id.contactNameTextView)!!.text = item.address
                    debounceClickHandler.debounceClick(view) { viewModel.accountClicked(item.address) }
                }
                is ContactItem.EthAccount -> {
                    view.findViewById<ImageView>(R.id.contactIconImageView)!!.setImageResource(R.drawable.ic_eth_16)
                    view.findViewById<TextView>(R.id.contactNameTextView)!!.text = item.address
                    debounceClickHandler.debounceClick(view) { viewModel.ethAccountClicked(item.address) }
                }
            }
        }
    }
}
