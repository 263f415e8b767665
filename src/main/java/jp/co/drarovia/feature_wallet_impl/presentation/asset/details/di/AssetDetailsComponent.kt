/*
 * Dagger subcomponent for the asset details screen: its builder binds the hosting fragment and the
 * asset id as instances, which the module's providers receive, and it injects the fragment.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.details.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_impl.presentation.asset.details.AssetDetailsFragment

@Subcomponent(modules = [AssetDetailsModule::class])
interface AssetDetailsComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withAssetId(assetId: String): Builder

        fun build(): AssetDetailsComponent
    }

    fun inject(assetDetailsFragment: AssetDetailsFragment)
}
