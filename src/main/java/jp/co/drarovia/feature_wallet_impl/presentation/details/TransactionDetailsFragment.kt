/*
 * Fills the transfer layout from the view model's transfer LiveData: token icon and amount,
 * status, hashes, both parties, date, time, fee and total. It also wires copy-on-tap for the hash,
 * the block hash and both addresses. The view model is obtained the same way as on the swap
 * details page, through the parent fragment, so both pages read one instance.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details

import androidx.core.content.ContextCompat
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentTransactionDetailsBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

/** Transfer details, inside ExtrinsicDetailsFragment (shares its view model). */
class TransactionDetailsFragment : BaseFragment<ExtrinsicDetailsViewModel>(R.layout.fragment_transaction_details) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentTransactionDetailsBinding

    override fun inject() {
        // The child's own arguments must carry KEY_TX_HASH; a missing value throws at the !!, and
        // requireParentFragment() throws when there is no parent.
        walletComponent(requireContext()).transactionDetailsComponentBuilder()
            .withFragment(requireParentFragment())
            .withTxHash(requireArguments().getString(ExtrinsicDetailsFragment.KEY_TX_HASH)!!)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentTransactionDetailsBinding.bind(requireView())
    }

    override fun subscribe(viewModel: ExtrinsicDetailsViewModel) {
        viewModel.transfer.observe(viewLifecycleOwner) { d ->
            binding.ivExDetailsTokenIcon.setImageResource(d.tx.token.icon)
            binding.tvExDetailsTokenName.text = d.amount
            binding.transactionStatusText.text = d.status.text
            binding.transactionStatusIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), d.status.icon))
            binding.tvTxDetailsStatusType.text = d.typeText
            binding.tvTransactionHash.text = d.tx.txHash
            // A transaction without a block hash shows "-"; the matching tap handler below then
            // copies nothing rather than the dash.
            binding.tvBlockHash.text = d.tx.blockHash ?: "-"
            binding.fromInfoTv.text = d.from
            binding.toInfoTv.text = d.to
            binding.tvTxDetailsDateValue.text = d.date
            binding.transactionDateText.text = d.time
            binding.transactionFeeAmountText.text = d.fee
            binding.tvTxDetailsFeeFiatValue.text = ""
            binding.transactionTotalAmountTitleFiat.text = d.total
            // Handlers are replaced on each emission, so the copied values belong to the item
            // currently shown.
            debounceClickHandler.debounceClick(binding.tvTransactionHash) { viewModel.copy(d.tx.txHash) }
            debounceClickHandler.debounceClick(binding.tvBlockHash) { d.tx.blockHash?.let { viewModel.copy(it) } }
            debounceClickHandler.debounceClick(binding.fromInfoTv) { viewModel.copy(d.from) }
            debounceClickHandler.debounceClick(binding.toInfoTv) { viewModel.copy(d.to) }
        }
    }
}
