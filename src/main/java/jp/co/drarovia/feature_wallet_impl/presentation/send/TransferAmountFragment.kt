/*
 * Runs the screen where the user enters an amount to send one asset to one recipient. The
 * arguments packed by createBundle are read back in inject() to build the screen's Dagger
 * subcomponent, which supplies the view model. initViews forwards clicks and typed amounts to the
 * view model, and subscribe draws its LiveData. subscribe writes to binding, so initViews must
 * have bound it first.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.send

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import jp.co.drarovia.feature_wallet_impl.presentation.common.afterTextChanged
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentTransferAmountBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class TransferAmountFragment : BaseFragment<TransferAmountViewModel>(R.layout.fragment_transfer_amount) {

    companion object {
        private const val KEY_RECIPIENT_ID = "recipientId"
        private const val KEY_ASSET_ID = "assetId"
        private const val KEY_RECIPIENT_NAME = "recipientFullName"
        private const val KEY_TRANSFER_TYPE = "transferType"

        /**
         * The keys here must match the ones inject() reads. Every String is forced there with !!,
         * so each of these three values is required, and the transfer type travels as a
         * Serializable and is cast back there.
         */
        fun createBundle(recipientId: String, assetId: String, recipientFullName: String, transferType: TransferType) = Bundle().apply {
            putString(KEY_RECIPIENT_ID, recipientId)
            putString(KEY_ASSET_ID, assetId)
            putString(KEY_RECIPIENT_NAME, recipientFullName)
            putSerializable(KEY_TRANSFER_TYPE, transferType)
        }
    }

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    @Inject
    lateinit var numbersFormatter: NumbersFormatter

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var dateTimeFormatter: DateTimeFormatter

    private lateinit var binding: FragmentTransferAmountBinding

    override fun inject() {
        // requireArguments throws if the fragment has no arguments. A bundle that was not built by
        // createBundle and lacks a key fails at the matching !! or cast below, before any view
        // exists.
        val args = requireArguments()
        walletComponent(requireContext()).transferAmountComponentBuilder()
            .withFragment(this)
            .withRecipientId(args.getString(KEY_RECIPIENT_ID)!!)
            .withAssetId(args.getString(KEY_ASSET_ID)!!)
            .withRecipientFullName(args.getString(KEY_RECIPIENT_NAME)!!)
            .withTransferType(args.getSerializable(KEY_TRANSFER_TYPE) as TransferType)
            .build()
            .inject(this)
    }

    override fun initViews() {
        // Binds to the view already inflated from the layout given to BaseFragment, instead of
        // inflating a second one.
        binding = FragmentTransferAmountBinding.bind(requireView())
        binding.toolbar.setTitle(R.string.wallet_ui_send)
        binding.toolbar.setHomeButtonListener { viewModel.backClicked() }
        // Shows the recipient's full name, or the recipient id when the name is empty.
        binding.recepientValue.text = viewModel.recipient
        // Tapping copies the recipient id, not the shown name, and then confirms with a short
        // toast.
        binding.recepientValue.setOnClickListener {
            viewModel.copyRecipient()
            Toast.makeText(requireContext(), R.string.common_copied, Toast.LENGTH_SHORT).show()
        }
        // Each edit sends the parsed amount, which restarts the view model's debounced fee
        // calculation; the view model treats a null value as zero.
        binding.amountInput.afterTextChanged { viewModel.amountChanged(binding.amountInput.getBigDecimal()) }
        // Next has no effect in the view model until a fee for the current amount is known.
        debounceClickHandler.debounceClick(binding.nextBtn) { viewModel.nextClicked() }
    }

    override fun subscribe(viewModel: TransferAmountViewModel) {
        viewModel.asset.observe(viewLifecycleOwner) {
            binding.ivTokenIcon.setImageResource(it.token.icon)
            binding.tokenName.text = it.token.name
            binding.tokenSymbol.text = it.token.symbol
        }
        viewModel.balance.observe(viewLifecycleOwner) { binding.balanceValue.text = it }
        // A null fee means a calculation is in progress: the text is blanked and the progress
        // indicator shows until a formatted fee arrives.
        viewModel.fee.observe(viewLifecycleOwner) { fee ->
            binding.transactionFeeValue.text = fee ?: ""
            binding.ivFeeCalculationProgress.visibility = if (fee == null) View.VISIBLE else View.GONE
        }
        // The view model enables Next only once a fee exists and the amount is above zero.
        viewModel.nextEnabled.observe(viewLifecycleOwner) { binding.nextBtn.isEnabled = it }
        // This is a single-shot event, so the dialog appears once per failed check. Confirm
        // navigates on through viewModel.confirm(), and cancel only closes the dialog.
        viewModel.existentialWarning.observe(viewLifecycleOwner) {
            AlertDialog.Builder(requireContext())
                .setMessage(resourceManager.getString(R.string.wallet_send_existential_warning_message))
                .setPositiveButton(R.string.common_confirm) { _, _ -> viewModel.confirm() }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}
