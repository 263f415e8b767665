/*
 * Runs the main wallet screen: a list of assets, a paged history list, pull-to-refresh, and
 * buttons for send, receive, scan and more. The adapters and the QR picker are created as fields,
 * and their callbacks reach the view model only when they fire. subscribe decides whether the
 * empty-history group shows from both the event list and the history-unavailable flag.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentWalletBinding
import jp.co.drarovia.feature_wallet_impl.presentation.common.AssetAdapter
import jp.co.drarovia.feature_wallet_impl.presentation.common.EventAdapter
import jp.co.drarovia.feature_wallet_impl.presentation.common.loadMoreAtEnd
import jp.co.drarovia.feature_wallet_impl.presentation.qr.QrPicker
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class WalletFragment : BaseFragment<WalletViewModel>(R.layout.fragment_wallet) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentWalletBinding
    /**
     * The lambda reads viewModel only when an item is clicked, not when the adapter is created
     * with the fragment.
     */
    private val assetAdapter = AssetAdapter { viewModel.assetClicked(it) }
    private val eventAdapter = EventAdapter { viewModel.eventClicked(it) }
    /**
     * A scanned text and a picked image's URI go to separate view model methods; the image is
     * decoded there.
     */
    private val qrPicker = QrPicker(this, { viewModel.qrScanned(it) }, { viewModel.qrImagePicked(it) })

    override fun inject() {
        walletComponent(requireContext()).walletSubComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentWalletBinding.bind(requireView())
        binding.assetsRv.layoutManager = LinearLayoutManager(requireContext())
        binding.assetsRv.adapter = assetAdapter
        binding.eventRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.eventRecyclerView.adapter = eventAdapter
        // Asks the view model for the next history page when the list is scrolled to its end.
        binding.eventRecyclerView.loadMoreAtEnd { viewModel.loadMoreHistory() }
        // The spinner is turned off by the refreshing observer, not here.
        binding.swipeLayout.setOnRefreshListener { viewModel.refresh() }
        debounceClickHandler.debounceClick(binding.ibWalletSend) { viewModel.sendClicked() }
        debounceClickHandler.debounceClick(binding.ibWalletReceive) { viewModel.receiveClicked() }
        // Scanning shows the picker's options and reaches the view model only once there is a
        // result.
        debounceClickHandler.debounceClick(binding.ibWalletScan) { qrPicker.showOptions() }
        debounceClickHandler.debounceClick(binding.ibWalletMore) { viewModel.moreClicked() }
    }

    override fun subscribe(viewModel: WalletViewModel) {
        viewModel.assets.observe(viewLifecycleOwner) { assetAdapter.items = it }
        viewModel.refreshing.observe(viewLifecycleOwner) { binding.swipeLayout.isRefreshing = it }
        viewModel.events.observe(viewLifecycleOwner) { events ->
            eventAdapter.items = events
            // The empty group shows only for an empty list while history is not marked
            // unavailable, and a null flag counts as available.
            val empty = events.isEmpty() && viewModel.historyUnavailable.value != true
            binding.grEmptyHistoryWallet.visibility = if (empty) View.VISIBLE else View.GONE
        }
        viewModel.historyUnavailable.observe(viewLifecycleOwner) {
            binding.transactionsUnavailablePlaceholder.root.visibility = if (it) View.VISIBLE else View.GONE
            // Both observers touch the empty group, and this one hides it whenever history is
            // unavailable. For example, with an empty list and unavailable set to true, only the
            // unavailable placeholder is visible.
            if (it) binding.grEmptyHistoryWallet.visibility = View.GONE
        }
    }
}
