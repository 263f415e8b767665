package jp.co.drarovia.feature_onboarding_api

import android.content.Context
import android.net.Uri

interface OnboardingStarter {

    /** Opens onboarding on a fresh task (tutorial first), with the invitation [link] it was opened by, if any. */
    fun start(context: Context, link: Uri? = null)

    /** Opens onboarding straight on the unsupported-version notice. */
    fun startWithUnsupportedVersion(context: Context)
}
