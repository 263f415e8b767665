/*
 * Shows the staking screen. Its only action is a debounced tap on the learn-more text, which opens
 * the view model's address with an ACTION_VIEW intent and leaves the choice of app to the system.
 */
package jp.co.drarovia.feature_main_impl.presentation.staking

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentStakingBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class StakingFragment : BaseFragment<StakingViewModel>(R.layout.fragment_staking) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    override fun inject() {
        requireContext().mainFeatureComponent().stakingComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        val binding = FragmentStakingBinding.bind(requireView())
        debounceClickHandler.debounceClick(binding.tvStakingMore) {
            // The address is read from the view model at tap time, not captured when the listener
            // is set.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(viewModel.learnMoreUrl)))
        }
    }
}
