package jp.co.drarovia.feature_wallet_api.domain.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * A swap quote: [amount] is the estimated other side, [minmax] the minimum received (INPUT) or
 * maximum sold (OUTPUT) after slippage, [per1] output per input and [per2] input per output.
 */
data class SwapDetails(
    val amount: BigDecimal,
    val per1: BigDecimal,
    val per2: BigDecimal,
    val minmax: BigDecimal,
    val liquidityFee: BigDecimal,
    val networkFee: BigDecimal
) : Serializable
