package jp.co.drarovia.feature_onboarding_api

import android.content.Context

interface OnboardingStarter {

    /** Opens onboarding on a fresh task (tutorial first). */
    fun start(context: Context)
}
