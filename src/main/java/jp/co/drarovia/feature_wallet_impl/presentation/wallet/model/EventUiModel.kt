package jp.co.drarovia.feature_wallet_impl.presentation.wallet.model

import androidx.annotation.DrawableRes

/** One row of a history list: a day header or a transfer / swap line, already formatted. */
sealed class EventUiModel {

    data class Header(val title: String) : EventUiModel()

    data class Transfer(
        val txHash: String, // ExtrinsicDetailsViewModel.rowKey: the hash and the row's asset
        @DrawableRes val tokenIcon: Int,
        val title: String,
        val amount: String,
        val time: String,
        val isIncoming: Boolean,
        val failed: Boolean,
        val pending: Boolean
    ) : EventUiModel()

    data class Swap(
        val txHash: String,
        @DrawableRes val iconFrom: Int,
        @DrawableRes val iconTo: Int,
        val title: String,
        val amountFrom: String,
        val amountTo: String,
        val time: String,
        val failed: Boolean,
        val pending: Boolean
    ) : EventUiModel()

    object Loading : EventUiModel()
}
