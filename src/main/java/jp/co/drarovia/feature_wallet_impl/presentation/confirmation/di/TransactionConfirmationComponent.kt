package jp.co.drarovia.feature_wallet_impl.presentation.confirmation.di

import androidx.fragment.app.Fragment
import dagger.BindsInstance
import dagger.Subcomponent
import java.math.BigDecimal
import jp.co.drarovia.feature_wallet_api.domain.model.TransferType
import jp.co.drarovia.feature_wallet_impl.presentation.confirmation.TransactionConfirmationFragment

@Subcomponent(modules = [TransactionConfirmationModule::class])
interface TransactionConfirmationComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun withFragment(fragment: Fragment): Builder

        @BindsInstance
        fun withPartialAmount(partialAmount: BigDecimal): Builder

        @BindsInstance
        fun withAmount(amount: BigDecimal): Builder

        @BindsInstance
        fun withMinerFee(minerFee: BigDecimal): Builder

        @BindsInstance
        fun withTransactionFee(transactionFee: BigDecimal): Builder

        @BindsInstance
        fun withDescription(description: String): Builder

        @BindsInstance
        fun withPeerFullName(peerFullName: String): Builder

        @BindsInstance
        fun withRetrySoranetHash(retrySoranetHash: String): Builder

        @BindsInstance
        fun withPeerId(peerId: String): Builder

        @BindsInstance
        fun withTransferType(transferType: TransferType): Builder

        fun build(): TransactionConfirmationComponent
    }

    fun inject(transactionConfirmationFragment: TransactionConfirmationFragment)
}
