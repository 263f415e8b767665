/*
 * Dagger subcomponent for the receive screen. Its builder binds the fragment, the asset model and
 * an Int color, and inject fills ReceiveFragment's @Inject fields from ReceiveModule.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.receive.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_api.domain.model.ReceiveAssetModel
import jp.co.drarovia.feature_wallet_impl.presentation.receive.ReceiveFragment

@Subcomponent(modules = [ReceiveModule::class])
interface ReceiveComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withReceiveModel(model: ReceiveAssetModel): Builder

        /**
         * Bound by type with no qualifier; ReceiveModule receives it as qrColor.
         */
        @BindsInstance
        fun withQrBackgroundColor(color: Int): Builder

        fun build(): ReceiveComponent
    }

    fun inject(receiveFragment: ReceiveFragment)
}
