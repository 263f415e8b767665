/*
 * Dagger subcomponent that builds the confirmation screen's graph. Its builder binds the host
 * fragment and every transfer argument as an instance, TransactionConfirmationModule turns them
 * into the view model, and inject fills the fragment's fields.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import java.math.BigDecimal
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.TransactionConfirmationFragment
import javax.inject.Named

@Subcomponent(modules = [TransactionConfirmationModule::class])
interface TransactionConfirmationComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withPartialAmount(@Named("partialAmount") partialAmount: BigDecimal): Builder

        @BindsInstance
        fun withAmount(@Named("amount") amount: BigDecimal): Builder

        @BindsInstance
        fun withMinerFee(@Named("minerFee") minerFee: BigDecimal): Builder

        @BindsInstance
        fun withTransactionFee(@Named("transactionFee") transactionFee: BigDecimal): Builder

        @BindsInstance
        fun withDescription(@Named("description") description: String): Builder

        @BindsInstance
        fun withPeerFullName(@Named("peerFullName") peerFullName: String): Builder

        @BindsInstance
        fun withRetrySoranetHash(@Named("retrySoranetHash") retrySoranetHash: String): Builder

        @BindsInstance
        fun withPeerId(@Named("peerId") peerId: String): Builder

        @BindsInstance
        fun withTransferType(transferType: TransferType): Builder

        fun build(): TransactionConfirmationComponent
    }

    fun inject(transactionConfirmationFragment: TransactionConfirmationFragment)
}
