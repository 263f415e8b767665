/*
 * Eight balance parts of one asset, all BigDecimal in token units, with an all-zero constant.
 */
package jp.co.drarovia.feature_wallet_api.domain.model

import java.math.BigDecimal

/** Balance parts in token units: transferable = free - frozen, total = free + reserved. */
data class AssetBalance(
    val transferable: BigDecimal,
    val frozen: BigDecimal,
    val total: BigDecimal,
    val locked: BigDecimal,
    val bonded: BigDecimal,
    val reserved: BigDecimal,
    val redeemable: BigDecimal,
    val unbonding: BigDecimal
) {
    companion object {
        /**
         * All eight parts are BigDecimal.ZERO. The data class equals uses BigDecimal.equals, which
         * also compares scale, so a balance holding 0.00 is not equal to ZERO.
         */
        val ZERO = AssetBalance(
            BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
            BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO
        )
    }
}
