/*
 * Subcomponent for AssetListFragment. Its builder binds both the fragment and the AssetListMode
 * read from arguments, so AssetListModule can pass the mode straight into the view model
 * constructor.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.assetlist.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_api.domain.model.AssetListMode
import jp.co.drarovia.feature_wallet_impl.presentation.assetlist.AssetListFragment

@Subcomponent(modules = [AssetListModule::class])
interface AssetListComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withAssetListMode(mode: AssetListMode): Builder

        fun build(): AssetListComponent
    }

    fun inject(assetListFragment: AssetListFragment)
}
