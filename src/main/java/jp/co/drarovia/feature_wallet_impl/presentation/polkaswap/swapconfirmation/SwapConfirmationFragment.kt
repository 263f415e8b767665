/*
 * Confirmation screen for a Polkaswap swap. createBundle packs the swap parameters into fragment
 * arguments, and inject reads them back and binds them into a Dagger subcomponent that supplies
 * the view model. initViews then copies the view model's preformatted strings into the layout
 * once. subscribe ties the confirm button's enabled state to the view model's progress flag and
 * shows a short toast for each submitted message. The eight keys are the only link between
 * createBundle and inject, so changing a key or a type on one side alone breaks the casts when the
 * screen opens.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swapconfirmation

import android.os.Bundle
import android.widget.Toast
import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_api.domain.model.SwapDetails
import jp.co.drarovia.feature_wallet_api.domain.model.WithDesired
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentSwapConfirmationBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class SwapConfirmationFragment : BaseFragment<SwapConfirmationViewModel>(R.layout.fragment_swap_confirmation) {

    companion object {
        private const val KEY_INPUT_TOKEN = "inputToken"
        private const val KEY_INPUT_AMOUNT = "inputAmount"
        private const val KEY_OUTPUT_TOKEN = "outputToken"
        private const val KEY_OUTPUT_AMOUNT = "outputAmount"
        private const val KEY_DESIRED = "desired"
        private const val KEY_DETAILS = "details"
        private const val KEY_FEE_TOKEN = "feeToken"
        private const val KEY_SLIPPAGE = "slippage"

        /**
         * Every value except the slippage is stored as Serializable, so Token, WithDesired and
         * SwapDetails must stay Serializable for the bundle to be written and restored.
         */
        fun createBundle(
            inputToken: Token,
            inputAmount: BigDecimal,
            outputToken: Token,
            outputAmount: BigDecimal,
            desired: WithDesired,
            details: SwapDetails,
            feeToken: Token,
            slippageTolerance: Float
        ) = Bundle().apply {
            putSerializable(KEY_INPUT_TOKEN, inputToken)
            putSerializable(KEY_INPUT_AMOUNT, inputAmount)
            putSerializable(KEY_OUTPUT_TOKEN, outputToken)
            putSerializable(KEY_OUTPUT_AMOUNT, outputAmount)
            putSerializable(KEY_DESIRED, desired)
            putSerializable(KEY_DETAILS, details)
            putSerializable(KEY_FEE_TOKEN, feeToken)
            putFloat(KEY_SLIPPAGE, slippageTolerance)
        }
    }

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentSwapConfirmationBinding

    /**
     * requireArguments throws when the fragment was created without arguments. A missing key makes
     * the cast of null to a non-null type throw, except for the slippage, which Bundle.getFloat
     * reads as 0f.
     */
    override fun inject() {
        val args = requireArguments()
        walletComponent(requireContext()).swapConfirmationComponentBuilder()
            .withFragment(this)
            .withInputToken(args.getSerializable(KEY_INPUT_TOKEN) as Token)
            .withInputAmount(args.getSerializable(KEY_INPUT_AMOUNT) as BigDecimal)
            .withOutputToken(args.getSerializable(KEY_OUTPUT_TOKEN) as Token)
            .withOutputAmount(args.getSerializable(KEY_OUTPUT_AMOUNT) as BigDecimal)
            .withDesired(args.getSerializable(KEY_DESIRED) as WithDesired)
            .withSwapDetails(args.getSerializable(KEY_DETAILS) as SwapDetails)
            .withFeeToken(args.getSerializable(KEY_FEE_TOKEN) as Token)
            .withSlippage(args.getFloat(KEY_SLIPPAGE))
            .build()
            .inject(this)
    }

    /**
     * These strings are computed once when the view model is built and never change, so they are
     * set here directly without observers.
     */
    override fun initViews() {
        binding = FragmentSwapConfirmationBinding.bind(requireView())
        binding.toolbar.setTitle(R.string.common_confirm)
        binding.toolbar.setHomeButtonListener { viewModel.backClicked() }
        binding.ivInputToken.setImageResource(viewModel.inputToken.icon)
        binding.tvAmountInput.text = viewModel.inputText
        binding.tvInputTokenSymbol.text = viewModel.inputToken.symbol
        binding.ivOutputToken.setImageResource(viewModel.outputToken.icon)
        binding.tvAmountOutput.text = viewModel.outputText
        binding.tvOutputTokenSymbol.text = viewModel.outputToken.symbol
        binding.tvSwapDescription.text = viewModel.description
        binding.tvPer1.text = viewModel.per1Title
        binding.tvPer1Value.text = viewModel.per1Value
        binding.tvPer2.text = viewModel.per2Title
        binding.tvPer2Value.text = viewModel.per2Value
        binding.tvMinMax.text = viewModel.minMaxTitle
        binding.tvMinMaxValue.text = viewModel.minMaxValue
        binding.tvLiquidityFeeValue.text = viewModel.liquidityFee
        binding.tvNetworkFeeValue.text = viewModel.networkFee
        // Presses pass through the debounce handler. The view model also ignores them while a swap
        // is running, so a second swap can't start until the first one ends.
        debounceClickHandler.debounceClick(binding.nextBtn) { viewModel.confirmClicked() }
    }

    override fun subscribe(viewModel: SwapConfirmationViewModel) {
        // The button stays disabled from the moment the swap starts until it succeeds or fails.
        viewModel.inProgress.observe(viewLifecycleOwner) { binding.nextBtn.isEnabled = !it }
        // The event carries a string resource id, which Toast.makeText resolves to text.
        viewModel.submitted.observe(viewLifecycleOwner) { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
    }
}
