/*
 * Shows the splash animation, wires up its own dependencies, and then acts as the router the view
 * model calls once it knows whether an account exists. Injection builds the splash subcomponent
 * with this activity as both the activity and the router. Obtaining the view model starts its
 * account check, which ends in showOnboarding or showPin. Each of those hands off to another
 * feature's starter with the launching intent's data and closes the splash.
 */
package jp.co.drarovia.sora.splash.presentation

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import jp.co.drarovia.common.di.api.FeatureContainer
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.feature_main_api.di.MainFeatureApi
import jp.co.drarovia.feature_onboarding_api.di.OnboardingFeatureApi
import jp.co.drarovia.sora.communitytesting.R
import jp.co.drarovia.sora.databinding.ActivitySplashBinding
import jp.co.drarovia.sora.di.app_feature.AppFeatureComponent
import jp.co.drarovia.sora.splash.domain.SplashRouter
import javax.inject.Inject

class SplashActivity : AppCompatActivity(), SplashRouter {

    @Inject
    lateinit var splashViewModel: SplashViewModel

    private val featureContainer: FeatureContainer
        get() = application as FeatureContainer

    override fun attachBaseContext(newBase: Context) {
        // The locale is applied to the base context before anything else reads resources, so the
        // splash and its error dialog use the chosen language.
        super.attachBaseContext(ContextManager(newBase).applyLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.animationView.setAnimation(R.raw.app_splash_animation)
        binding.animationView.playAnimation()
        featureContainer.getFeature<AppFeatureComponent>(AppFeatureComponent::class.java)
            .splashComponentBuilder()
            .withActivity(this)
            .withRouter(this)
            .build()
            .inject(this)
        // Observing starts only after injection, since the field is lateinit. The dialog's OK just
        // closes the splash, without retrying the check.
        splashViewModel.errorLiveData.observe(this) { message ->
            AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
                .show()
        }
    }

    /** A new user goes to onboarding (with the invitation link the app was opened by), or to its notice when an update is required. */
    override fun showOnboarding() {
        featureContainer.commonApi().inAppUpdateManager().checkRequired { required ->
            val starter = featureContainer.getFeature<OnboardingFeatureApi>(OnboardingFeatureApi::class.java).provideOnboardingStarter()
            if (required) starter.startWithUnsupportedVersion(this) else starter.start(this, intent.data)
            // The splash closes inside the callback, so it stays on screen until the update check
            // has answered.
            finish()
        }
    }

    /** A user with an account goes to main (with the invitation link): the PIN first, or main's notice when an update is required. */
    override fun showPin() {
        featureContainer.getFeature<MainFeatureApi>(MainFeatureApi::class.java)
            .provideMainStarter()
            .start(this, intent.data)
        finish()
    }
}
