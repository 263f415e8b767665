/*
 * Sign-up screen where the user enters an account name. Each edit goes to PersonalInfoViewModel
 * for validation, and the debounced Next button submits the current text with the invitation code.
 * Observers drive the button's enabled state and the hint's text and colour.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.personal_info

import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.databinding.FragmentPersonalInfoBinding
import jp.co.drarovia.feature_onboarding_impl.presentation.invitationCode
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingRouter
import jp.co.drarovia.feature_onboarding_impl.presentation.setTermsAndPrivacyLinks
import javax.inject.Inject

class PersonalInfoFragment : BaseFragment<PersonalInfoViewModel>(R.layout.fragment_personal_info) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentPersonalInfoBinding

    /**
     * Builds a new subcomponent on each call, binding this fragment and the onboarding router
     * before field injection.
     */
    override fun inject() {
        onboardingComponent().personalInfoComponentBuilder()
            .withFragment(this)
            .withRouter(onboardingRouter())
            .build()
            .inject(this)
    }

    override fun initViews() {
        // Kept in a field because the observers in subscribe read it, so they must not fire before
        // this assignment.
        binding = FragmentPersonalInfoBinding.bind(requireView())
        binding.toolbar.setTitle(getString(R.string.onboarding_personal_info_title))
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        // A null Editable is sent as an empty string, which the view model does not flag as
        // invalid.
        binding.accountNameEt.doAfterTextChanged { viewModel.onAccountNameChanged(it?.toString().orEmpty()) }
        binding.tutorialTermsCondition.setTermsAndPrivacyLinks(viewModel::onTermsClicked, viewModel::onPrivacyClicked)
        // Reads the field at click time rather than the last validated value, so the view model
        // checks the name again.
        debounceClickHandler.debounceClick(binding.nextBtn) { viewModel.onNextClicked(binding.accountNameEt.text.toString(), invitationCode()) }
    }

    override fun subscribe(viewModel: PersonalInfoViewModel) {
        viewModel.nextEnabled.observe(viewLifecycleOwner) { binding.nextBtn.isEnabled = it }
        viewModel.nameInvalid.observe(viewLifecycleOwner) { invalid ->
            binding.accountNameHint.setText(
                if (invalid) R.string.common_personal_info_account_name_invalid else R.string.onboarding_account_name_rule
            )
            binding.accountNameHint.setTextColor(
                ContextCompat.getColor(requireContext(), if (invalid) R.color.onboarding_accent else R.color.onboarding_hint)
            )
        }
        // Disables Next while a request runs, and afterwards re-enables it only if the last
        // validation passed. This observer and the nextEnabled observer both set isEnabled, and
        // whichever fires later wins.
        viewModel.getProgressVisibility().observe(viewLifecycleOwner) { busy ->
            binding.nextBtn.isEnabled = !busy && viewModel.nextEnabled.value == true
        }
    }
}
