/*
 * Builds history rows for the lists. Transactions are sorted by timestamp, a header is inserted
 * whenever the formatted day title changes, and each transfer or swap is turned into a row with
 * signed, formatted amounts and flags for its status. Only the formatter classes are used, so the
 * output depends on the timestamps and on what the formatters return.
 */
package jp.co.drarovia.feature_wallet_impl.presentation.wallet.mappers

import java.util.Date
import javax.inject.Inject
import jp.co.drarovia.common.date.DateTimeFormatter
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.common.util.NumbersFormatter
import jp.co.drarovia.feature_wallet_api.domain.model.Transaction
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionStatus
import jp.co.drarovia.feature_wallet_api.domain.model.TransactionTransferType
import jp.co.drarovia.feature_wallet_impl.R
import jp.co.drarovia.feature_wallet_impl.presentation.details.ExtrinsicDetailsViewModel
import jp.co.drarovia.feature_wallet_impl.presentation.wallet.model.EventUiModel

/** History items to list rows: a day header before each day's items, newest first. */
class TransactionMappers @Inject constructor(
    private val resourceManager: ResourceManager,
    private val numbersFormatter: NumbersFormatter,
    private val dateTimeFormatter: DateTimeFormatter
) {

    /**
     * Headers are compared by their title text, not by calendar date. For example, two
     * transactions today and one yesterday give Header(today), row, row, Header(yesterday), row.
     * An empty list gives an empty result with no header.
     */
    fun mapHistory(transactions: List<Transaction>): List<EventUiModel> {
        val rows = mutableListOf<EventUiModel>()
        var lastDay: String? = null
        // The sort is stable, so transactions with equal timestamps keep their input order.
        for (tx in transactions.sortedByDescending { it.timestamp }) {
            val day = dateTimeFormatter.dateToDayTitle(Date(tx.timestamp))
            if (day != lastDay) {
                rows.add(EventUiModel.Header(day))
                lastDay = day
            }
            rows.add(mapTransaction(tx))
        }
        return rows
    }

    private fun mapTransaction(tx: Transaction): EventUiModel {
        val time = dateTimeFormatter.formatTimeWithoutSeconds(Date(tx.timestamp))
        // Only REJECTED counts as failed and only PENDING counts as pending; any other status sets
        // neither flag.
        val failed = tx.status == TransactionStatus.REJECTED
        val pending = tx.status == TransactionStatus.PENDING
        // This is a when-expression with no else branch, so it compiles only if Transfer and Swap
        // are the only kinds of Transaction.
        return when (tx) {
            is Transaction.Transfer -> {
                // Any transfer type other than INCOMING is shown as outgoing, with a "-" sign.
                val incoming = tx.transferType == TransactionTransferType.INCOMING
                // Transfer rows are keyed by rowKey, built from the hash and the token id, while
                // swap rows carry the plain transaction hash.
                EventUiModel.Transfer(
                    ExtrinsicDetailsViewModel.rowKey(tx.txHash, tx.token.id), tx.token.icon, tx.peer,
                    (if (incoming) "+" else "-") + formatAmount(tx.amount, tx.token.symbol),
                    time, incoming, failed, pending
                )
            }
            is Transaction.Swap -> EventUiModel.Swap(
                tx.txHash, tx.tokenFrom.icon, tx.tokenTo.icon,
                resourceManager.getString(R.string.polkaswap_swapped),
                "-" + formatAmount(tx.amountFrom, tx.tokenFrom.symbol),
                "+" + formatAmount(tx.amountTo, tx.tokenTo.symbol),
                time, failed, pending
            )
        }
    }

    /**
     * Uses formatBigDecimal without a precision argument and appends the symbol after a space.
     */
    private fun formatAmount(amount: java.math.BigDecimal, symbol: String) =
        "${numbersFormatter.formatBigDecimal(amount)} $symbol"
}
