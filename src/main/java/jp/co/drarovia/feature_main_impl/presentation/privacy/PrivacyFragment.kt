/*
 * Shows the privacy page from the view model's fixed address in an embedded WebView, reusing the
 * terms layout with its own title. The toolbar's home button goes back through the view model's
 * router.
 */
package jp.co.drarovia.feature_main_impl.presentation.privacy

import android.webkit.WebViewClient
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentTermsBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class PrivacyFragment : BaseFragment<PrivacyViewModel>(R.layout.fragment_terms) {

    override fun inject() {
        requireContext().mainFeatureComponent().privacyComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        val binding = FragmentTermsBinding.bind(requireView())
        binding.toolbar.setTitle(getString(R.string.about_privacy))
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(viewModel.url)
    }
}
