/*
 * Stores a BigDecimal as its plain string, e.g. 1E+3 as "1000", and parses it back. Null stays
 * null.
 */
package jp.co.drarovia.core_db

import androidx.room.TypeConverter
import java.math.BigDecimal

class Converters {

    @TypeConverter
    fun fromBigDecimal(value: BigDecimal?): String? = value?.toPlainString()

    @TypeConverter
    fun toBigDecimal(value: String?): BigDecimal? = value?.let { BigDecimal(it) }
}
