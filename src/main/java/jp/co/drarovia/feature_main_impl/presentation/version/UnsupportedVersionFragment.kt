/*
 * Shows the blocking unsupported-version screen. A debounced button opens this app's store page,
 * and back finishes the hosting activity instead of navigating. The store page is tried first
 * through the view model's market URI and, if no app can handle that, through its web URI.
 */
package jp.co.drarovia.feature_main_impl.presentation.version

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.OnBackPressedCallback
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentUnsupportedVersionBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class UnsupportedVersionFragment : BaseFragment<UnsupportedVersionViewModel>(R.layout.fragment_unsupported_version) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    override fun inject() {
        requireContext().mainFeatureComponent().unsupportedVersionComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        val binding = FragmentUnsupportedVersionBinding.bind(requireView())
        debounceClickHandler.debounceClick(binding.googlePlayBtn) { openStore() }
        // this screen blocks the app: back leaves it
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        })
    }

    private fun openStore() {
        val packageName = requireContext().packageName
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.marketUri(packageName))))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.webUri(packageName))))
        }
    }
}
