/*
 * Onboarding progress: INITIAL until registration is finished, then REGISTRATION_FINISHED.
 */
package jp.co.drarovia.feature_account_api.domain.model

enum class OnboardingState {
    INITIAL, REGISTRATION_FINISHED
}
