/*
 * Hosts the details of one history item. The view model polls the transaction and publishes either
 * transfer or swap details. The matching child fragment is placed once and receives the same hash
 * argument. This host shows the pending icon, the repeat button once its text is known, and a
 * toast after a copy.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.details

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentExtrinsicDetailsBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

/** Host of one history item's details: the transfer or swap child goes into fcvDetails. */
class ExtrinsicDetailsFragment : BaseFragment<ExtrinsicDetailsViewModel>(R.layout.fragment_extrinsic_details) {

    companion object {
        /**
         * createBundle builds the arguments for this screen and, in showChild, for its children.
         */
        const val KEY_TX_HASH = "txHash"

        fun createBundle(txHash: String) = Bundle().apply { putString(KEY_TX_HASH, txHash) }
    }

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentExtrinsicDetailsBinding

    override fun inject() {
        walletComponent(requireContext()).transactionDetailsComponentBuilder()
            .withFragment(this)
            .withTxHash(requireArguments().getString(KEY_TX_HASH)!!)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentExtrinsicDetailsBinding.bind(requireView())
        binding.toolbar.setTitle(R.string.transaction_details)
        binding.toolbar.setHomeButtonListener { viewModel.backClicked() }
        // Hidden until buttonText publishes a label, because some items offer no repeat action.
        binding.nextBtn.visibility = View.GONE
        debounceClickHandler.debounceClick(binding.nextBtn) { viewModel.repeatClicked() }
    }

    override fun subscribe(viewModel: ExtrinsicDetailsViewModel) {
        // The view model republishes on every poll, so this runs repeatedly; showChild keeps it
        // from replacing the child each time.
        viewModel.transfer.observe(viewLifecycleOwner) {
            showChild(TransactionDetailsFragment())
            binding.ivPendingStatus.visibility = if (it.status.pending) View.VISIBLE else View.GONE
        }
        viewModel.swap.observe(viewLifecycleOwner) {
            showChild(SwapDetailsFragment())
            binding.ivPendingStatus.visibility = if (it.status.pending) View.VISIBLE else View.GONE
        }
        viewModel.buttonText.observe(viewLifecycleOwner) {
            binding.nextBtn.setText(it)
            binding.nextBtn.visibility = View.VISIBLE
        }
        viewModel.copied.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }

    private fun showChild(child: Fragment) {
        val current = childFragmentManager.findFragmentById(R.id.fcvDetails)
        // If a child of the same type is already shown, nothing changes, which keeps that child's
        // state across poll updates.
        if (current != null && current.javaClass == child.javaClass) return
        child.arguments = createBundle(viewModel.txHash)
        childFragmentManager.beginTransaction().replace(R.id.fcvDetails, child).commit()
    }
}
