/*
 * Lets the user rebuild the passphrase by tapping its shuffled words in order. The remaining and
 * picked word views both report tapped indexes to MnemonicConfirmationViewModel and redraw from
 * its LiveData. Confirm is enabled only when the view model reports every word in place, while
 * skip finishes registration without any check.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation

import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.databinding.FragmentMnemonicConfirmationBinding
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingRouter
import javax.inject.Inject

class MnemonicConfirmationFragment :
    BaseFragment<MnemonicConfirmationViewModel>(R.layout.fragment_mnemonic_confirmation) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentMnemonicConfirmationBinding

    override fun inject() {
        onboardingComponent().mnemonicConfirmationComponentBuilder()
            .withFragment(this)
            .withRouter(onboardingRouter())
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentMnemonicConfirmationBinding.bind(requireView())
        binding.toolbar.setTitle(getString(R.string.onboarding_confirmation_title))
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        // Word clicks pass list positions, not words, so they must match the lists the views were
        // last given.
        binding.wordsMnemonicView.setOnWordClickListener { viewModel.onRemainingWordClicked(it) }
        binding.confirmationMnemonicView.setOnWordClickListener { viewModel.onPickedWordClicked(it) }
        debounceClickHandler.debounceClick(binding.confirmBtn) { viewModel.onConfirmClicked() }
        // Skip goes to finish without the order check, so it works even while confirm is disabled.
        debounceClickHandler.debounceClick(binding.skipBtn) { viewModel.onSkipClicked() }
    }

    override fun subscribe(viewModel: MnemonicConfirmationViewModel) {
        viewModel.remaining.observe(viewLifecycleOwner) { binding.wordsMnemonicView.setWords(it) }
        viewModel.picked.observe(viewLifecycleOwner) { binding.confirmationMnemonicView.setWords(it) }
        viewModel.confirmEnabled.observe(viewLifecycleOwner) { binding.confirmBtn.isEnabled = it }
    }
}
