/*
 * Starts OnboardingActivity through its newIntent, and the unsupported-version flag chooses the
 * first screen.
 */
package jp.co.drarovia.feature_onboarding_impl

import android.content.Context
import android.net.Uri
import jp.co.drarovia.feature_onboarding_api.OnboardingStarter
import jp.co.drarovia.feature_onboarding_impl.presentation.OnboardingActivity
import javax.inject.Inject

class OnboardingStarterImpl @Inject constructor() : OnboardingStarter {

    override fun start(context: Context, link: Uri?) {
        // A null link leaves the intent without data; the activity reads this data back in
        // initViews.
        context.startActivity(OnboardingActivity.newIntent(context, false).setData(link))
    }

    override fun startWithUnsupportedVersion(context: Context) {
        context.startActivity(OnboardingActivity.newIntent(context, true))
    }
}
