/*
 * Shows the exchange disclaimer as its own screen, with a toolbar without a home button and a
 * slide-to-act control. Completing the slide calls disclaimerAccepted, which stores that the
 * disclaimer need not be shown and pops this screen; back press calls disclaimerDeclined and
 * returns to the wallet. Its view model is keyed to this fragment, so it is a separate instance
 * from the exchange host's.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap

import androidx.activity.OnBackPressedCallback
import com.ncorti.slidetoact.SlideToActView
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentPolkaSwapInfoBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

/** The exchange disclaimer: sliding the button accepts it; back leaves the tab. */
class PolkaSwapInfoFragment : BaseFragment<PolkaSwapViewModel>(R.layout.fragment_polka_swap_info) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentPolkaSwapInfoBinding

    override fun inject() {
        walletComponent(requireContext()).polkaswapComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentPolkaSwapInfoBinding.bind(requireView())
        binding.tbPolkaswapDisclaimer.setTitle(R.string.polkaswap_swap_title)
        binding.tbPolkaswapDisclaimer.hideHomeButton()
        binding.sbtnPolkaswapInfo.text = getString(R.string.polkaswap_info_text_9)
        binding.sbtnPolkaswapInfo.onSlideCompleteListener = object : SlideToActView.OnSlideCompleteListener {
            override fun onSlideComplete(view: SlideToActView) {
                viewModel.disclaimerAccepted()
            }
        }
        // Bound to the view lifecycle, so the callback is removed with the view; it is enabled
        // from the start and intercepts back presses while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = viewModel.disclaimerDeclined()
        })
    }
}
