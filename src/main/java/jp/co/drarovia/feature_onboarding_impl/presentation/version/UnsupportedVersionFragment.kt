/*
 * Version screen with a fixed title, body and store button. A debounced tap asks the view model to
 * emit an event, and this fragment turns that event into a store intent for its own package id.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.version

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.databinding.FragmentUnsupportedVersionBinding
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingComponent
import javax.inject.Inject

class UnsupportedVersionFragment : BaseFragment<UnsupportedVersionViewModel>(R.layout.fragment_unsupported_version) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    /**
     * No router is bound, since this screen leaves only through an intent.
     */
    override fun inject() {
        onboardingComponent().unsupportedVersionComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        val binding = FragmentUnsupportedVersionBinding.bind(requireView())
        binding.versionTitleTv.setText(R.string.onboarding_version_title)
        binding.versionBodyTv.setText(R.string.onboarding_version_body)
        binding.googlePlayBtn.setText(R.string.onboarding_version_button)
        debounceClickHandler.debounceClick(binding.googlePlayBtn) { viewModel.onGooglePlayClicked() }
    }

    override fun subscribe(viewModel: UnsupportedVersionViewModel) {
        viewModel.openPlayStoreEvent.observe(viewLifecycleOwner) {
            val id = requireContext().packageName
            // The market URI targets an installed store app. ActivityNotFoundException means no
            // app handles it, so the https listing for the same package id is opened instead.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$id")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$id")))
            }
        }
    }
}
