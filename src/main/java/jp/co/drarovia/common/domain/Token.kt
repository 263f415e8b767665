package jp.co.drarovia.common.domain

import androidx.annotation.DrawableRes
import java.io.Serializable

/** An asset as the screens show it. */
data class Token(
    val id: String,
    val name: String,
    val symbol: String,
    val precision: Int,
    val isHidable: Boolean,
    @DrawableRes val icon: Int
) : Serializable
