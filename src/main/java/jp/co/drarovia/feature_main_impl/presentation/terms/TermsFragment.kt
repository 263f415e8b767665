/*
 * Shows the terms page in a WebView under a titled toolbar, whose home button asks TermsViewModel
 * to pop the back stack.
 */
package jp.co.drarovia.feature_main_impl.presentation.terms

import android.webkit.WebViewClient
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentTermsBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class TermsFragment : BaseFragment<TermsViewModel>(R.layout.fragment_terms) {

    override fun inject() {
        requireContext().mainFeatureComponent().termsComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        val binding = FragmentTermsBinding.bind(requireView())
        binding.toolbar.setTitle(getString(R.string.main_terms_title))
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        // With a WebViewClient set, links tapped in the page load inside this WebView instead of
        // being handed to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(viewModel.url)
    }
}
