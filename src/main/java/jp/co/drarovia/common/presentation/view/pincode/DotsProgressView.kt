/*
 * Draws a horizontal, centered row of circular dots and paints the leading ones in the accent
 * color. setMaxProgress rebuilds the dots and then reapplies the stored progress. setProgress
 * repaints every dot, so the two methods share the progress field and the child count.
 */
package jp.co.drarovia.common.presentation.view.pincode

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import jp.co.drarovia.common.R

/** A row of dots, the first [getProgress] of them filled: how many PIN digits are entered. */
class DotsProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var progress = 0
    private val filledColor = ContextCompat.getColor(context, R.color.common_accent)
    private val emptyColor = ContextCompat.getColor(context, R.color.common_dot_empty)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        setMaxProgress(DEFAULT_MAX)
    }

    fun setMaxProgress(max: Int) {
        removeAllViews()
        // Each dot is 12 dp converted to pixels, e.g. 24 px at density 2.0, with half of that as
        // the margin on each side.
        val size = (DOT_DP * resources.displayMetrics.density).toInt()
        repeat(max) {
            addView(View(context), LayoutParams(size, size).apply { setMargins(size / 2, 0, size / 2, 0) })
        }
        setProgress(progress.coerceAtMost(max))
    }

    fun setProgress(value: Int) {
        // Clamped to the number of dots, so with 4 dots setProgress(6) fills all 4 and
        // setProgress(-1) fills none.
        progress = value.coerceIn(0, childCount)
        for (i in 0 until childCount) {
            getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i < progress) filledColor else emptyColor)
            }
        }
    }

    fun getProgress(): Int = progress

    private companion object {
        const val DEFAULT_MAX = 4
        const val DOT_DP = 12
    }
}
