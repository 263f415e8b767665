/*
 * Account recovery screen that takes a passphrase and an account name. An edit in either field
 * sends both values for validation, and the debounced Next button submits them with the invitation
 * code. Observers toggle Next and switch the name hint between its rule text and its error text
 * and colours.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.recovery

import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.databinding.FragmentRecoveryBinding
import jp.co.drarovia.feature_onboarding_impl.presentation.invitationCode
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.setTermsAndPrivacyLinks
import javax.inject.Inject

class RecoveryFragment : BaseFragment<RecoveryViewModel>(R.layout.fragment_recovery) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentRecoveryBinding

    override fun inject() {
        onboardingComponent().recoveryComponentBuilder()
            .withFragment(this)
            .withRouter(onboardingRouter())
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentRecoveryBinding.bind(requireView())
        binding.toolbar.setTitle(getString(R.string.onboarding_recovery_title))
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        // Both fields share inputChanged, so each edit checks the pair again. Validating only the
        // edited field would leave the other field's state stale.
        binding.mnemonicInput.doAfterTextChanged { inputChanged() }
        binding.accountNameEt.doAfterTextChanged { inputChanged() }
        binding.tutorialTermsCondition.setTermsAndPrivacyLinks(viewModel::onTermsClicked, viewModel::onPrivacyClicked)
        // Sends the raw field text; the interactor checks the passphrase inside onNextClicked.
        debounceClickHandler.debounceClick(binding.nextBtn) {
            viewModel.onNextClicked(
                binding.mnemonicInput.text.toString(),
                binding.accountNameEt.text.toString(),
                invitationCode()
            )
        }
    }

    private fun inputChanged() {
        viewModel.onInputChanged(binding.mnemonicInput.text.toString(), binding.accountNameEt.text.toString())
    }

    /**
     * These observers use the binding assigned in initViews, so initViews must run first.
     */
    override fun subscribe(viewModel: RecoveryViewModel) {
        viewModel.nextEnabled.observe(viewLifecycleOwner) { binding.nextBtn.isEnabled = it }
        viewModel.nameInvalid.observe(viewLifecycleOwner) { invalid ->
            binding.accountNameHint.setText(
                if (invalid) R.string.common_personal_info_account_name_invalid else R.string.onboarding_account_name_rule
            )
            binding.accountNameHint.setTextColor(
                ContextCompat.getColor(requireContext(), if (invalid) R.color.onboarding_accent else R.color.onboarding_hint)
            )
        }
        // Next stays disabled while busy. When the request ends it is re-enabled only if the last
        // validation set nextEnabled to true. Whichever of the two observers fires last decides
        // the button state.
        viewModel.getProgressVisibility().observe(viewLifecycleOwner) { busy ->
            binding.nextBtn.isEnabled = !busy && viewModel.nextEnabled.value == true
        }
    }
}
