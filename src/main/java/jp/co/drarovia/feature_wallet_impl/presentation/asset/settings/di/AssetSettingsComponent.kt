/*
 * Dagger subcomponent that injects AssetSettingsFragment. Its builder binds the hosting Fragment
 * as an instance, which lets AssetSettingsModule scope the settings view model to that fragment.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_impl.presentation.asset.settings.AssetSettingsFragment

@Subcomponent(modules = [AssetSettingsModule::class])
interface AssetSettingsComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        fun build(): AssetSettingsComponent
    }

    fun inject(assetSettingsFragment: AssetSettingsFragment)
}
