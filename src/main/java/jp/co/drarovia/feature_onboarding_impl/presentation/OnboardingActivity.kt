/*
 * Hosts all onboarding screens in one fragment container and implements OnboardingRouter for them.
 * On start it hands the intent's link to OnboardingViewModel and shows either the tutorial or the
 * unsupported-version screen. Each later screen replaces the current one and goes onto the back
 * stack. showMainScreen leaves onboarding by starting main and finishing this activity.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import jp.co.drarovia.common.data.network.substrate.ConnectionManager
import jp.co.drarovia.common.presentation.view.ToolbarActivity
import jp.co.drarovia.feature_main_api.launcher.MainStarter
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.databinding.ActivityOnboardingBinding
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic.MnemonicFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.MnemonicConfirmationFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.personal_info.PersonalInfoFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.privacy.PrivacyFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.recovery.RecoveryFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.terms.TermsFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.tutorial.TutorialFragment
import jp.co.drarovia.feature_onboarding_impl.presentation.version.UnsupportedVersionFragment
import javax.inject.Inject

class OnboardingActivity : ToolbarActivity<OnboardingViewModel, ActivityOnboardingBinding>(), OnboardingRouter {

    companion object {
        private const val EXTRA_UNSUPPORTED_VERSION = "unsupported_version"

        /**
         * NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops every activity
         * already in the task, so back from onboarding does not return to earlier screens.
         */
        fun newIntent(context: Context, unsupportedVersion: Boolean): Intent =
            Intent(context, OnboardingActivity::class.java)
                .putExtra(EXTRA_UNSUPPORTED_VERSION, unsupportedVersion)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }

    @Inject
    lateinit var mainStarter: MainStarter

    @Inject
    lateinit var cm: ConnectionManager

    override fun inflateViewBinding(): ActivityOnboardingBinding = ActivityOnboardingBinding.inflate(layoutInflater)

    /**
     * Builds OnboardingComponent with this activity bound, so the injected view model comes from
     * this activity's ViewModel store.
     */
    override fun inject() {
        onboardingComponent().onboardingComponentBuilder()
            .withActivity(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        // The view model keeps an earlier code when this link yields an empty one.
        viewModel.onInvitationLink(intent.data)
        // After recreation the fragment manager has already restored the current screen, so the
        // first screen is added only to an empty container.
        if (supportFragmentManager.findFragmentById(R.id.flContainerOnboarding) == null) {
            val first = if (intent.getBooleanExtra(EXTRA_UNSUPPORTED_VERSION, false)) {
                UnsupportedVersionFragment()
            } else {
                TutorialFragment()
            }
            // The first screen is not put on the back stack, so back from it leaves the activity.
            supportFragmentManager.beginTransaction()
                .replace(R.id.flContainerOnboarding, first)
                .commit()
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.flContainerOnboarding, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun showPersonalInfo() = show(PersonalInfoFragment())

    override fun showRecovery() = show(RecoveryFragment())

    override fun showMnemonic() = show(MnemonicFragment())

    override fun showMnemonicConfirmation() = show(MnemonicConfirmationFragment())

    override fun showTermsScreen() = show(TermsFragment())

    override fun showPrivacyScreen() = show(PrivacyFragment())

    override fun showMainScreen() {
        mainStarter.start(this)
        // Finishing removes this activity, so back from main does not come back here.
        finish()
    }

    override fun onBackButtonPressed() = onBackPressed()
}
