/*
 * Binds the Swap tab's inputs, token cards, slippage picker, percent buttons, details panel and
 * action button to SwapViewModel. Typing flows out through fromAmountTyped and toAmountTyped.
 * Quoted amounts flow back in through fromAmountOut and toAmountOut, and the settingText flag
 * keeps such programmatic writes from being reported as typing. Token and slippage dialogs pass
 * their picks straight to the view model.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import jp.co.drarovia.feature_wallet_impl.presentation.common.afterTextChanged
import java.math.BigDecimal
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.domain.Token
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.presentation.view.CurrencyEditText
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentSwapBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

/** The Swap tab of the exchange. */
class SwapFragment : BaseFragment<SwapViewModel>(R.layout.fragment_swap) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentSwapBinding
    /**
     * True while the fragment itself writes into an input; both text listeners check it and drop
     * those changes.
     */
    private var settingText = false

    override fun inject() {
        walletComponent(requireContext()).polkaswapComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentSwapBinding.bind(requireView())
        settingText = true // the texts the inputs restore are not typing: onViewStateRestored ends this
        // Each input reports its parsed value; the view model ignores a repeated value when that
        // side is already the one being driven.
        binding.fromInput.afterTextChanged { if (!settingText) viewModel.fromAmountTyped(binding.fromInput.getBigDecimal()) }
        binding.toInput.afterTextChanged { if (!settingText) viewModel.toAmountTyped(binding.toInput.getBigDecimal()) }
        // The percent row is visible only while the from-input has focus; the done button clears
        // that focus to hide it again.
        binding.fromInput.setOnFocusChangeListener { _, focused -> binding.amountPercentage.visibility = if (focused) View.VISIBLE else View.GONE }
        debounceClickHandler.debounceClick(binding.fromCard) { chooseToken { viewModel.fromTokenSelected(it) } }
        debounceClickHandler.debounceClick(binding.toCard) { chooseToken { viewModel.toTokenSelected(it) } }
        debounceClickHandler.debounceClick(binding.reverseButton) { viewModel.reverse() }
        debounceClickHandler.debounceClick(binding.slippageOptions) { chooseSlippage() }
        debounceClickHandler.debounceClick(binding.nextBtn) { viewModel.nextClicked() }
        binding.percent25.setOnClickListener { viewModel.percentClicked(25) }
        binding.percent50.setOnClickListener { viewModel.percentClicked(50) }
        binding.percent75.setOnClickListener { viewModel.percentClicked(75) }
        binding.percent100.setOnClickListener { viewModel.percentClicked(100) }
        binding.doneButton.setOnClickListener { binding.fromInput.clearFocus() }
        binding.detailsIcon.setOnClickListener { toggleDetails() }
        binding.detailsTitle.setOnClickListener { toggleDetails() }
        binding.detailsGroup.visibility = View.GONE
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Until this runs, keystrokes are not reported; after it, only setAmount raises the flag,
        // and it lowers it straight away.
        settingText = false
    }

    override fun subscribe(viewModel: SwapViewModel) {
        viewModel.fromToken.observe(viewLifecycleOwner) { binding.fromCard.setToken(it) }
        viewModel.toToken.observe(viewLifecycleOwner) { binding.toCard.setToken(it) }
        viewModel.fromBalance.observe(viewLifecycleOwner) { binding.fromBalanceValue.text = it }
        viewModel.toBalance.observe(viewLifecycleOwner) { binding.toBalanceValue.text = it }
        viewModel.fromAmountOut.observe(viewLifecycleOwner) { setAmount(binding.fromInput, it) }
        viewModel.toAmountOut.observe(viewLifecycleOwner) { setAmount(binding.toInput, it) }
        viewModel.slippage.observe(viewLifecycleOwner) { binding.slippageValue.text = "$it%" }
        viewModel.button.observe(viewLifecycleOwner) {
            binding.nextBtn.text = it.text
            binding.nextBtn.isEnabled = it.enabled
        }
        // A null details value hides the title and chevron and collapses the panel, so each new
        // quote starts closed. A non-null value fills the rows and keeps whatever open state the
        // user left.
        viewModel.details.observe(viewLifecycleOwner) { d ->
            binding.detailsTitle.visibility = if (d == null) View.GONE else View.VISIBLE
            binding.detailsIcon.visibility = binding.detailsTitle.visibility
            if (d == null) {
                binding.detailsGroup.visibility = View.GONE
                binding.detailsIcon.setImageResource(R.drawable.ic_neu_chevron_down)
                return@observe
            }
            binding.detailPriceTitle1.text = d.price1Title
            binding.detailsPriceValue1.text = d.price1
            binding.detailPriceTitle2.text = d.price2Title
            binding.detailsPriceValue2.text = d.price2
            binding.receivedSoldTitle.text = d.minMaxTitle
            binding.receivedSoldValue.text = d.minMax
            binding.liqudityProviderValue.text = d.liquidityFee
            binding.networkFeeValue.text = d.networkFee
        }
    }

    private fun toggleDetails() {
        // Flips the panel based on its current visibility and points the chevron up when open and
        // down when closed.
        val show = binding.detailsGroup.visibility != View.VISIBLE
        binding.detailsGroup.visibility = if (show) View.VISIBLE else View.GONE
        binding.detailsIcon.setImageResource(if (show) R.drawable.ic_neu_chevron_up else R.drawable.ic_neu_chevron_down)
    }

    private fun setAmount(input: CurrencyEditText, value: BigDecimal?) {
        // BigDecimal equality counts scale, so 1.0 against 1.00 still rewrites the text. An equal
        // value leaves the input untouched, which stops the view model's echo of typed text from
        // replacing it.
        if (input.getBigDecimal() == value) return
        // The flag brackets the write so the text listener does not send this value back as
        // typing.
        settingText = true
        input.setBigDecimal(value)
        settingText = false
    }

    private fun chooseToken(onChosen: (Token) -> Unit) {
        // Lists every asset the view model currently holds as "symbol  name"; the tapped index
        // maps back into the same token list.
        val tokens = viewModel.assets.map { it.token }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.wallet_ui_choose_token)
            .setItems(tokens.map { "${it.symbol}  ${it.name}" }.toTypedArray()) { _, which -> onChosen(tokens[which]) }
            .show()
    }

    private fun chooseSlippage() {
        val options = SwapViewModel.SLIPPAGE_OPTIONS
        // indexOfFirst gives -1 when the current slippage is not one of the options, and the
        // dialog then opens with nothing checked.
        val current = options.indexOfFirst { it == viewModel.slippage.value }
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.wallet_ui_slippage)
            .setSingleChoiceItems(options.map { "$it%" }.toTypedArray(), current) { dialog, which ->
                viewModel.slippageSelected(options[which])
                dialog.dismiss()
            }
            .show()
    }
}
