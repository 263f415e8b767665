/*
 * Shows a screen whose one link opens the view model's fixed address with an ACTION_VIEW intent,
 * which any installed app that handles it may take. Injection goes through the parliament
 * subcomponent, which builds the view model for this fragment.
 */
package jp.co.drarovia.feature_main_impl.presentation.parliament

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentParliamentBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class ParliamentFragment : BaseFragment<ParliamentViewModel>(R.layout.fragment_parliament) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    override fun inject() {
        requireContext().mainFeatureComponent().parliamentComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        val binding = FragmentParliamentBinding.bind(requireView())
        // Debounced so quick repeated taps do not start several view intents.
        debounceClickHandler.debounceClick(binding.tvParliamentMore) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.learnMoreUrl)))
        }
    }
}
