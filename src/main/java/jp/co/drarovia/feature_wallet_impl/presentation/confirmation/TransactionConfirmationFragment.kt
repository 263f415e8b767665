/*
 * Confirmation screen before a transfer. createBundle packs nine transfer values into the
 * arguments. inject unpacks them into the DI builder, so the view model receives them at
 * construction. The views then show the details the view model publishes. Tapping the recipient
 * copies it and shows a toast, the next button asks the view model to confirm, the button is
 * disabled while progress is visible, and submission messages appear as toasts.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.confirmation

import android.os.Bundle
import android.widget.Toast
import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentTransactionConfirmationBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class TransactionConfirmationFragment : BaseFragment<TransactionConfirmationViewModel>(R.layout.fragment_transaction_confirmation) {

    /**
     * createBundle and inject share these keys, so the key strings only need to match each other.
     */
    companion object {
        private const val KEY_PEER_ID = "peerId"
        private const val KEY_PEER_NAME = "peerFullName"
        private const val KEY_PARTIAL_AMOUNT = "partialAmount"
        private const val KEY_AMOUNT = "amount"
        private const val KEY_MINER_FEE = "minerFee"
        private const val KEY_TRANSACTION_FEE = "transactionFee"
        private const val KEY_DESCRIPTION = "description"
        /**
         * The retry hash is always present as a string, because createBundle takes a non-null
         * String and inject unwraps it with !!.
         */
        private const val KEY_RETRY_HASH = "retrySoranetHash"
        private const val KEY_TRANSFER_TYPE = "transferType"

        /**
         * The BigDecimal amounts are stored with putSerializable, so they reach the view model
         * without conversion to double.
         */
        fun createBundle(
            peerId: String,
            peerFullName: String,
            partialAmount: BigDecimal,
            amount: BigDecimal,
            minerFee: BigDecimal,
            transactionFee: BigDecimal,
            description: String,
            retrySoranetHash: String,
            transferType: TransferType
        ) = Bundle().apply {
            putString(KEY_PEER_ID, peerId)
            putString(KEY_PEER_NAME, peerFullName)
            putSerializable(KEY_PARTIAL_AMOUNT, partialAmount)
            putSerializable(KEY_AMOUNT, amount)
            putSerializable(KEY_MINER_FEE, minerFee)
            putSerializable(KEY_TRANSACTION_FEE, transactionFee)
            putString(KEY_DESCRIPTION, description)
            putString(KEY_RETRY_HASH, retrySoranetHash)
            putSerializable(KEY_TRANSFER_TYPE, transferType)
        }
    }

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentTransactionConfirmationBinding

    override fun inject() {
        // Arguments are read once. Every cast and every !! throws when a key is missing, so a
        // bundle not built by createBundle fails at injection.
        val args = requireArguments()
        walletComponent(requireContext()).transactionConfirmationComponentBuilder()
            .withFragment(this)
            .withPartialAmount(args.getSerializable(KEY_PARTIAL_AMOUNT) as BigDecimal)
            .withAmount(args.getSerializable(KEY_AMOUNT) as BigDecimal)
            .withMinerFee(args.getSerializable(KEY_MINER_FEE) as BigDecimal)
            .withTransactionFee(args.getSerializable(KEY_TRANSACTION_FEE) as BigDecimal)
            .withDescription(args.getString(KEY_DESCRIPTION)!!)
            .withPeerFullName(args.getString(KEY_PEER_NAME)!!)
            .withRetrySoranetHash(args.getString(KEY_RETRY_HASH)!!)
            .withPeerId(args.getString(KEY_PEER_ID)!!)
            .withTransferType(args.getSerializable(KEY_TRANSFER_TYPE) as TransferType)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentTransactionConfirmationBinding.bind(requireView())
        binding.toolbar.setTitle(R.string.common_confirm)
        binding.toolbar.setHomeButtonListener { viewModel.backClicked() }
        // The toast appears right after the copy call, whatever the view model does.
        binding.recepientValue.setOnClickListener {
            viewModel.copyRecipient()
            Toast.makeText(requireContext(), R.string.common_copied, Toast.LENGTH_SHORT).show()
        }
        // Confirmation goes through the debounce handler rather than a plain click listener.
        debounceClickHandler.debounceClick(binding.nextBtn) { viewModel.confirmClicked() }
    }

    override fun subscribe(viewModel: TransactionConfirmationViewModel) {
        // All detail fields are set from one emitted object, so they change together.
        viewModel.details.observe(viewLifecycleOwner) {
            binding.ivTokenIcon.setImageResource(it.asset.token.icon)
            binding.tokenName.text = it.asset.token.name
            binding.tokenSymbol.text = it.asset.token.symbol
            binding.balanceValue.text = it.balance
            binding.recepientValue.text = it.recipient
            binding.amountValue.text = it.amount
            binding.feeValue.text = it.fee
        }
        // The next button is disabled while progress is visible, which blocks a second
        // confirmation in that time.
        viewModel.getProgressVisibility().observe(viewLifecycleOwner) { binding.nextBtn.isEnabled = !it }
        // Each submission message is shown as a short toast.
        viewModel.submitted.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }
}
