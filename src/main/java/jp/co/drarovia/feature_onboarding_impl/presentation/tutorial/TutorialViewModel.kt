/*
 * View model for the tutorial screen that maps its two buttons to router calls. The progress
 * helper is not stored and serves only as the delegate for WithProgress.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.tutorial

import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingRouter

class TutorialViewModel(
    private val router: OnboardingRouter,
    progress: WithProgress
) : BaseViewModel(), WithProgress by progress {

    fun onSignUpClicked() = router.showPersonalInfo()

    fun onRecoveryClicked() = router.showRecovery()
}
