/*
 * Lists assets so the user can pick one to send or receive. The mode travels in the arguments
 * bundle into the DI builder. initViews wires the toolbar, the list and the search box to the view
 * model, and subscribe pushes each filtered list into the adapter and shows the not-found group
 * when that list is empty.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.assetlist

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.databinding.FragmentAssetListBinding
import jp.co.drarovia.feature_wallet_impl.presentation.common.AssetAdapter
import jp.co.drarovia.feature_wallet_impl.presentation.walletComponent

class AssetListFragment : BaseFragment<AssetListViewModel>(R.layout.fragment_asset_list) {

    companion object {
        /**
         * createBundle writes the mode under this key and inject reads it back, so both must use
         * the same key.
         */
        private const val KEY_MODE = "mode"

        fun createBundle(mode: AssetListMode) = Bundle().apply { putSerializable(KEY_MODE, mode) }
    }

    private lateinit var binding: FragmentAssetListBinding
    /**
     * The click lambda reads viewModel only when a row is tapped, not when the adapter is
     * constructed.
     */
    private val adapter = AssetAdapter { viewModel.assetClicked(it) }

    override fun inject() {
        walletComponent(requireContext()).assetListComponentBuilder()
            .withFragment(this)
            .withAssetListMode(requireArguments().getSerializable(KEY_MODE) as AssetListMode)
            .build()
            .inject(this)
    }

    override fun initViews() {
        binding = FragmentAssetListBinding.bind(requireView())
        binding.tbAssetList.setTitle(viewModel.title)
        binding.tbAssetList.setHomeButtonListener { viewModel.backClicked() }
        binding.rvAssetList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAssetList.adapter = adapter
        binding.svAssetList.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submitting adds nothing, because the list is already filtered on every change.
            override fun onQueryTextSubmit(query: String) = false

            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke, including clearing the box, re-filters the list at once.
                viewModel.searchChanged(newText)
                return true
            }
        })
    }

    override fun subscribe(viewModel: AssetListViewModel) {
        viewModel.assets.observe(viewLifecycleOwner) {
            adapter.items = it
            // The group also shows when assets exist but the current search matches none of them.
            binding.grAssetNotFound.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
