/*
 * Subcomponent with no bound instances. It only injects ClaimWorker with bindings from its parent
 * graph and is built inside doWork.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.claim.di

import dagger.Subcomponent
import jp.co.drarovia.feature_wallet_impl.presentation.claim.ClaimWorker

@Subcomponent
interface ClaimWorkerComponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): ClaimWorkerComponent
    }

    fun inject(claimWorker: ClaimWorker)
}
