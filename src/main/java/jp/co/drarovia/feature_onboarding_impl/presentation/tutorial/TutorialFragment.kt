/*
 * Entry screen of onboarding with two debounced actions. The sign-up button asks the router for
 * the personal info step, and the restore link asks it for the recovery step, both through
 * TutorialViewModel.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.tutorial

import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.databinding.FragmentTutorialBinding
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingRouter
import javax.inject.Inject

class TutorialFragment : BaseFragment<TutorialViewModel>(R.layout.fragment_tutorial) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    override fun inject() {
        onboardingComponent().tutorialComponentBuilder()
            .withFragment(this)
            .withRouter(onboardingRouter())
            .build()
            .inject(this)
    }

    override fun initViews() {
        val binding = FragmentTutorialBinding.bind(requireView())
        // Clicks go through DebounceClickHandler rather than a plain listener, as with the other
        // onboarding buttons.
        debounceClickHandler.debounceClick(binding.tutorialSignUpButton) { viewModel.onSignUpClicked() }
        debounceClickHandler.debounceClick(binding.tutorialRestoreTextView) { viewModel.onRecoveryClicked() }
    }
}
