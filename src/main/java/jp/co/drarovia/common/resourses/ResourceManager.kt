/*
 * Reads strings, plurals, colors, drawables and dimensions through the context that ContextManager
 * configures. Results follow the language ContextManager has stored, or the default locale when
 * none is stored.
 */
package jp.co.drarovia.common.resourses

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/** Resources read in the current app language. */
class ResourceManager(private val contextManager: ContextManager) {

    /**
     * Each call asks contextManager for a newly configured context, so a language change applies
     * to the next call without rebuilding this class.
     */
    fun getString(@StringRes res: Int): String = contextManager.getContext().getString(res)

    fun getString(@StringRes res: Int, vararg args: Any): String = contextManager.getContext().getString(res, *args)

    /**
     * quantity chooses the plural form for the locale, while args fill the format placeholders.
     * Pass the count in args as well if the text shows it.
     */
    fun getQuantityString(@PluralsRes res: Int, quantity: Int, vararg args: Any): String =
        contextManager.getContext().resources.getQuantityString(res, quantity, *args)

    fun getColor(@ColorRes res: Int): Int = ContextCompat.getColor(contextManager.getContext(), res)

    fun getDrawable(@DrawableRes res: Int): Drawable? = ContextCompat.getDrawable(contextManager.getContext(), res)

    fun getResources(): Resources = contextManager.getContext().resources

    fun getDimensionPixelSize(@DimenRes res: Int): Int = contextManager.getContext().resources.getDimensionPixelSize(res)
}
