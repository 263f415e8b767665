/*
 * Helpers through which onboarding screens reach the feature graph and their host activity.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation

import android.content.Context
import androidx.fragment.app.Fragment
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.feature_onboarding_api.di.OnboardingFeatureApi
import jp.co.drarovia.feature_onboarding_impl.di.OnboardingFeatureComponent

/**
 * The application context must be a FeatureContainer, or the cast throws ClassCastException.
 */
internal fun Context.onboardingComponent(): OnboardingFeatureComponent =
    (applicationContext as FeatureContainer).getFeature(OnboardingFeatureApi::class.java)

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while it is attached.
 */
internal fun Fragment.onboardingComponent(): OnboardingFeatureComponent = requireContext().onboardingComponent()

/**
 * Works only when the host activity is an OnboardingRouter, as OnboardingActivity is; otherwise
 * the cast throws.
 */
internal fun Fragment.onboardingRouter(): OnboardingRouter = requireActivity() as OnboardingRouter

/** The invitation code the hosting onboarding was opened with ("" if none). */
internal fun Fragment.invitationCode(): String = (activity as? OnboardingActivity)?.viewModel?.invitationCode.orEmpty()
