package jp.co.drarovia.feature_wallet_impl.data.mappers

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

/** Token units to the chain's smallest units (rounded down) and back. */
fun BigDecimal.toPlanck(precision: Int): BigInteger = setScale(precision, RoundingMode.DOWN).unscaledValue()

fun BigInteger.fromPlanck(precision: Int): BigDecimal = BigDecimal(this, precision)

fun String?.fromPlanck(precision: Int): BigDecimal =
    if (this.isNullOrEmpty()) BigDecimal.ZERO else BigInteger(this).fromPlanck(precision)
