/*
 * Shows the privacy policy in a WebView, reusing the terms layout and binding with its own title
 * and URL string resources. The toolbar's home button goes back through the router.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.privacy

import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.databinding.FragmentTermsBinding
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingRouter

class PrivacyFragment : BaseFragment<PrivacyViewModel>(R.layout.fragment_terms) {

    override fun inject() {
        onboardingComponent().privacyComponentBuilder()
            .withFragment(this)
            .withRouter(onboardingRouter())
            .build()
            .inject(this)
    }

    override fun initViews() {
        val binding = FragmentTermsBinding.bind(requireView())
        binding.toolbar.setTitle(getString(R.string.about_privacy))
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        // The address comes from a string resource, so resource qualifiers can give it different
        // values.
        binding.webView.loadUrl(getString(R.string.onboarding_privacy_url))
    }
}
