/*
 * Declares the Dagger subcomponent for the amount screen. Its builder takes the fragment and the
 * four screen arguments as bound instances, so TransferAmountModule can build the view model from
 * them. inject then fills the fragment's @Inject fields.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.send.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.presentation.send.TransferAmountFragment
import javax.inject.Named

@Subcomponent(modules = [TransferAmountModule::class])
interface TransferAmountComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withRecipientId(@Named("recipientId") recipientId: String): Builder

        @BindsInstance
        fun withAssetId(@Named("assetId") assetId: String): Builder

        @BindsInstance
        fun withRecipientFullName(@Named("recipientFullName") recipientFullName: String): Builder

        /**
         * This needs no qualifier because TransferType is bound only once.
         */
        @BindsInstance
        fun withTransferType(transferType: TransferType): Builder

        fun build(): TransferAmountComponent
    }

    fun inject(transferAmountFragment: TransferAmountFragment)
}
