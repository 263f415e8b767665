/*
 * Renders a swap transaction's details from the view model's swap LiveData into the swap layout,
 * and makes the hash and sender rows copy their text on tap. Injection builds the
 * transaction-details subcomponent with the parent fragment, so the view model it receives is the
 * one already keyed to that parent. The tx hash must be in this fragment's own arguments.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details

import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentSwapDetailsBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

/** Swap details, inside ExtrinsicDetailsFragment (shares its view model). */
class SwapDetailsFragment : BaseFragment<ExtrinsicDetailsViewModel>(R.layout.fragment_swap_details) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentSwapDetailsBinding

    override fun inject() {
        // requireParentFragment() throws if this fragment is not nested, and the !! throws if
        // KEY_TX_HASH is absent from the arguments.
        walletComponent(requireContext()).transactionDetailsComponentBuilder()
            .withFragment(requireParentFragment())
            .withTxHash(requireArguments().getString(ExtrinsicDetailsFragment.KEY_TX_HASH)!!)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentSwapDetailsBinding.bind(requireView())
    }

    override fun subscribe(viewModel: ExtrinsicDetailsViewModel) {
        viewModel.swap.observe(viewLifecycleOwner) { d ->
            binding.ivSwapStatus.setImageResource(d.status.icon)
            binding.tvSwapStatus.text = d.status.text
            binding.tvSwapAmount.text = d.amount
            binding.tvSwapTokenInfo.text = d.tokens
            binding.tvSwapData.setText(R.string.polkaswap_swapped)
            binding.tvSwapHash.text = d.tx.txHash
            binding.tvFromAccount.text = d.from
            binding.tvSwapDateValue.text = d.date
            binding.tvSwapTimeValue.text = d.time
            binding.tvSwapInputValue.text = d.input
            binding.tvSwapMarket.text = d.market
            binding.tvSwapLpFee.text = d.lpFee
            binding.tvSwapNetworkFee.text = d.networkFee
            // Handlers are set again on each emission, so a tap copies the values of the latest
            // swap item.
            debounceClickHandler.debounceClick(binding.tvSwapHash) { viewModel.copy(d.tx.txHash) }
            debounceClickHandler.debounceClick(binding.tvFromAccount) { viewModel.copy(d.from) }
        }
    }
}
