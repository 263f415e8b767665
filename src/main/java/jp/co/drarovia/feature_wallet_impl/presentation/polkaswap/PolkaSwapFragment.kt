/*
 * Hosts the exchange: a two-page pager of Swap and Pool tabs, a market label and a bottom sheet
 * for picking a market. The label follows PolkaSwapViewModel.market. Choosing a market in the
 * sheet only calls marketSelected, and the label changes once the view model's market flow emits
 * the new value. Each view creation calls screenShown, which may route to the disclaimer.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.polkaswap

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_wallet_api.domain.model.Market
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.BottomSheetMarketChooserBinding
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentPolkaSwapBinding
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.pool.PoolFragment
import jp.co.drarovia.feature_wallet_impl.presentation.polkaswap.swap.SwapFragment
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

/** The exchange: Swap and Pool tabs, and the market chooser. */
class PolkaSwapFragment : BaseFragment<PolkaSwapViewModel>(R.layout.fragment_polka_swap) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentPolkaSwapBinding

    override fun inject() {
        walletComponent(requireContext()).polkaswapComponentBuilder()
            .withFragment(this)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentPolkaSwapBinding.bind(requireView())
        // Page 0 is SwapFragment and page 1 is PoolFragment; the tab titles below must use the
        // same position mapping.
        binding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment = if (position == 0) SwapFragment() else PoolFragment()
        }
        TabLayoutMediator(binding.tabsLayout, binding.viewpager) { tab, position ->
            tab.setText(if (position == 0) R.string.polkaswap_swap_title else R.string.polkaswap_pool_title)
        }.attach()
        debounceClickHandler.debounceClick(binding.settingsButton) { showMarketChooser() }
        debounceClickHandler.debounceClick(binding.marketValueText) { showMarketChooser() }
        // Runs on every view creation; the view model's flag limits the disclaimer check to once
        // per view model instance.
        viewModel.screenShown()
    }

    override fun subscribe(viewModel: PolkaSwapViewModel) {
        viewModel.market.observe(viewLifecycleOwner) { binding.marketValueText.setText(it.titleResource) }
    }

    private fun showMarketChooser() {
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
        val sheet = BottomSheetMarketChooserBinding.inflate(layoutInflater, null, false)
        // Null before the market flow's first emission; the sheet then shows no description and
        // marks no item.
        val current = viewModel.market.value
        current?.let { sheet.info.setText(it.descriptionResource) }
        // Each row shows its market title, and only the row equal to the current market is
        // selected and tinted with the accent color. Tapping any row reports that market and
        // closes the sheet.
        listOf(sheet.itemSmart to Market.SMART, sheet.itemTbc to Market.TBC, sheet.itemXyk to Market.XYK).forEach { (view, market) ->
            view.setText(market.titleResource)
            view.isSelected = market == current
            if (market == current) view.setTextColor(resources.getColor(R.color.wallet_accent, null))
            view.setOnClickListener {
                viewModel.marketSelected(market)
                dialog.dismiss()
            }
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}
