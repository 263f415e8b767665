/*
 * Shows the Pool tab's only content, the placeholder title resolved by PoolViewModel, in the
 * layout's title view. The view model comes from the exchange subcomponent keyed to this fragment.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool

import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentPoolBinding
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class PoolFragment : BaseFragment<PoolViewModel>(R.layout.fragment_pool) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    override fun inject() {
        walletComponent(requireContext()).polkaswapComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        FragmentPoolBinding.bind(requireView()).title.text = viewModel.title
    }
}
