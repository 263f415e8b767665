/*
 * Navigation calls that screen view models make on their host activity, which implements them.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation

interface OnboardingRouter {

    fun showPersonalInfo()

    fun showRecovery()

    fun showMnemonic()

    fun showMnemonicConfirmation()

    fun showTermsScreen()

    fun showPrivacyScreen()

    fun showMainScreen()

    fun onBackButtonPressed()
}
