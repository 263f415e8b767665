/*
 * View model for the terms screen; its only action forwards back presses to the onboarding router.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.terms

import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter

class TermsViewModel(private val router: OnboardingRouter) : BaseViewModel() {

    fun onBackPressed() = router.onBackButtonPressed()
}
