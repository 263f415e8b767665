/*
 * Shows the terms of use in a WebView loaded from a URL in a string resource and sets the toolbar
 * title. The toolbar's home button goes to the view model, which goes back through the router.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.terms

import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.feature_onboarding_impl.R
import jp.co.drarovia.feature_onboarding_impl.databinding.FragmentTermsBinding
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingComponent
import jp.co.drarovia.feature_onboarding_impl.presentation.onboardingRouter

class TermsFragment : BaseFragment<TermsViewModel>(R.layout.fragment_terms) {

    override fun inject() {
        onboardingComponent().termsComponentBuilder()
            .withFragment(this)
            .withRouter(onboardingRouter())
            .build()
            .inject(this)
    }

    override fun initViews() {
        // The binding is a local value because nothing outside initViews uses it.
        val binding = FragmentTermsBinding.bind(requireView())
        binding.toolbar.setTitle(getString(R.string.onboarding_terms_title))
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        binding.webView.loadUrl(getString(R.string.onboarding_terms_url))
    }
}
