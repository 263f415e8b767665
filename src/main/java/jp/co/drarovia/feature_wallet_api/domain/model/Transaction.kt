/*
 * History model. A sealed Transaction carries the hash, block hash, fee, status and time that
 * every item shares. It has two kinds: a transfer with a peer and a direction, and a swap between
 * two tokens on a market.
 */
package jp.co.drarovia.feature_wallet_api.domain.model

import java.math.BigDecimal
import jp.co.drarovia.common.domain.Token

enum class TransactionStatus { PENDING, COMMITTED, REJECTED }

enum class TransactionTransferType { INCOMING, OUTGOING }

/** One history item; amounts are in token units, [timestamp] in milliseconds. */
sealed class Transaction(
    val txHash: String,
    val blockHash: String?,
    val fee: BigDecimal,
    val status: TransactionStatus,
    val timestamp: Long
) {
    /**
     * peer is the other account; transferType says whether amount came in or went out.
     */
    class Transfer(
        txHash: String,
        blockHash: String?,
        fee: BigDecimal,
        status: TransactionStatus,
        timestamp: Long,
        val amount: BigDecimal,
        val peer: String,
        val transferType: TransactionTransferType,
        val token: Token
    ) : Transaction(txHash, blockHash, fee, status, timestamp)

    /**
     * amountFrom of tokenFrom was sold for amountTo of tokenTo. lpFee is the liquidity fee,
     * separate from the network fee in fee.
     */
    class Swap(
        txHash: String,
        blockHash: String?,
        fee: BigDecimal,
        status: TransactionStatus,
        timestamp: Long,
        val tokenFrom: Token,
        val tokenTo: Token,
        val amountFrom: BigDecimal,
        val amountTo: BigDecimal,
        val market: Market,
        val lpFee: BigDecimal
    ) : Transaction(txHash, blockHash, fee, status, timestamp)
}
