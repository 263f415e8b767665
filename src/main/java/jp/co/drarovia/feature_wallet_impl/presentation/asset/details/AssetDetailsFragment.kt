/*
 * Shows one asset: its title, icon and balances, a paged history list, and send, receive and
 * QR-scan actions, plus bottom sheets for balance details and the asset id. The asset id travels
 * in the arguments bundle built by createBundle and is bound into the subcomponent that injects
 * the view model. initViews creates the binding that every observer in subscribe writes to, so it
 * has to run before any of those observers fire. Clicks only forward to the view model, which owns
 * navigation, copying and payments.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.details

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.BottomSheetAssetIdBinding
import jp.co.drarovia.feature_wallet_impl.databinding.BottomSheetBalanceDetailsBinding
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentAssetDetailsBinding
import jp.co.drarovia.feature_wallet_impl.presentation.common.EventAdapter
import jp.co.drarovia.feature_wallet_impl.presentation.common.loadMoreAtEnd
import jp.co.drarovia.feature_wallet_impl.presentation.qr.QrPicker
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class AssetDetailsFragment : BaseFragment<AssetDetailsViewModel>(R.layout.fragment_asset_details) {

    companion object {
        private const val KEY_ASSET_ID = "assetId"

        fun createBundle(assetId: String) = Bundle().apply { putString(KEY_ASSET_ID, assetId) }
    }

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentAssetDetailsBinding
    /**
     * The lambda reads viewModel only when an event is clicked, so building the adapter at
     * construction, before injection, does not touch the view model.
     */
    private val eventAdapter = EventAdapter { viewModel.eventClicked(it) }
    private val qrPicker = QrPicker(this, { viewModel.qrScanned(it) }, { viewModel.qrImagePicked(it) })

    override fun inject() {
        walletComponent(requireContext()).assetDetailsComponentBuilder()
            .withFragment(this)
            .withAssetId(requireArguments().getString(KEY_ASSET_ID)!!)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentAssetDetailsBinding.bind(requireView())
        binding.tbAssetDetails.setHomeButtonListener { viewModel.backClicked() }
        // The toolbar copy icon and the asset icon both open the same asset-id sheet.
        binding.tbAssetDetails.setRightIconAction(R.drawable.ic_copy_16) { showAssetId() }
        binding.eventRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.eventRecyclerView.adapter = eventAdapter
        // Reaching the end of the list asks the view model for the next history page.
        binding.eventRecyclerView.loadMoreAtEnd { viewModel.loadMoreHistory() }
        binding.transactionsUnavailablePlaceholder.transactionsUnavailableDescription.setText(R.string.wallet_ui_history_unavailable_desc_reopen)
        debounceClickHandler.debounceClick(binding.ibAssetDetailsSend) { viewModel.sendClicked() }
        debounceClickHandler.debounceClick(binding.ibAssetDetailsReceive) { viewModel.receiveClicked() }
        debounceClickHandler.debounceClick(binding.ibAssetDetailsScan) { qrPicker.showOptions() }
        // Tapping the frozen title opens the balance-details sheet with the parts that are not on
        // the main screen.
        debounceClickHandler.debounceClick(binding.tvFrozenTitle) { showBalanceDetails() }
        debounceClickHandler.debounceClick(binding.ivAssetDetailsIcon) { showAssetId() }
    }

    override fun subscribe(viewModel: AssetDetailsViewModel) {
        viewModel.asset.observe(viewLifecycleOwner) { asset ->
            binding.tbAssetDetails.setTitle(asset.token.name)
            binding.ivAssetDetailsIcon.setImageResource(asset.token.icon)
            binding.tvAssetDetailsTicker.text = asset.token.symbol
            binding.tvAssetDetailsFiat.text = asset.token.name
        }
        viewModel.balances.observe(viewLifecycleOwner) {
            binding.tvTotalValue.text = it.total
            binding.tvTransferableValue.text = it.transferable
            binding.tvFrozenValue.text = it.frozen
        }
        viewModel.events.observe(viewLifecycleOwner) { events ->
            eventAdapter.items = events
            // The empty-history view shows only when the list is empty and history is not flagged
            // unavailable; together with the historyUnavailable observer, this keeps the empty
            // view and the unavailable placeholder from showing at once, whichever observer fires
            // first.
            val empty = events.isEmpty() && viewModel.historyUnavailable.value != true
            binding.grEmptyHistory.visibility = if (empty) View.VISIBLE else View.GONE
        }
        viewModel.historyUnavailable.observe(viewLifecycleOwner) {
            binding.transactionsUnavailablePlaceholder.root.visibility = if (it) View.VISIBLE else View.GONE
            if (it) binding.grEmptyHistory.visibility = View.GONE
        }
        // The event carries a string resource id, which makeText resolves to the message text.
        viewModel.copiedEvent.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }

    private fun showBalanceDetails() {
        // Does nothing until the first balances have arrived.
        val balances = viewModel.balances.value ?: return
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        // Each tap builds a new dialog and sheet from the latest balances; nothing is kept between
        // openings.
        val sheet = BottomSheetBalanceDetailsBinding.inflate(layoutInflater, null, false)
        sheet.tvFrozenValue.text = balances.frozen
        sheet.tvLockedValue.text = balances.locked
        sheet.tvBondedValue.text = balances.bonded
        sheet.tvReservedValue.text = balances.reserved
        sheet.tvRedeemableValue.text = balances.redeemable
        sheet.tvUnbondingValue.text = balances.unbonding
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    private fun showAssetId() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val sheet = BottomSheetAssetIdBinding.inflate(layoutInflater, null, false)
        // The icon is set only once the asset has loaded, while the id text is available from the
        // view model even before that.
        viewModel.asset.value?.let { sheet.ivAssetIcon.setImageResource(it.token.icon) }
        sheet.assetIdValue.text = viewModel.assetIdText()
        // Tapping either the copy icon or the id text copies the id.
        sheet.ivCopyIcon.setOnClickListener { viewModel.copyAssetId() }
        sheet.assetIdValue.setOnClickListener { viewModel.copyAssetId() }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}
