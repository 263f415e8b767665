/*
 * Custom ViewGroup that places word chips left to right and wraps when the next chip would pass
 * the inner width. setWords rebuilds the children and reports taps by index. onMeasure and
 * onLayout repeat the same wrapping walk: the first sizes the view and the second places the
 * chips. A change to the wrapping rule must go into both, or the chips will not match the measured
 * height.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.mnemonic_confirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import jp.co.drarovia.feature_onboarding_impl.databinding.ViewMnemonicContainerBinding
import jp.co.drarovia.feature_onboarding_impl.databinding.ViewMnemonicWordBinding

/** Lays passphrase words out in wrapping rows; a tap reports the word's position. */
class MnemonicContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    /**
     * The space between chips in a row and between rows, as 8dp converted to pixels; at density
     * 2.0 it is 16px.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()
    /**
     * A no-op until a listener is set, so taps before then are ignored.
     */
    private var onWordClick: (Int) -> Unit = {}

    init {
        ViewMnemonicContainerBinding.inflate(LayoutInflater.from(context), this)
    }

    fun setOnWordClickListener(listener: (Int) -> Unit) {
        onWordClick = listener
    }

    fun setWords(words: List<String>) {
        removeAllViews()
        val inflater = LayoutInflater.from(context)
        words.forEachIndexed { index, word ->
            val holder = FrameLayout(context)
            ViewMnemonicWordBinding.inflate(inflater, holder).wordTv.text = word
            // The captured index is reported, not the text, so duplicate words stay distinct.
            holder.setOnClickListener { onWordClick(index) }
            addView(holder, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            // The x > 0 guard keeps at least one chip per row, so a chip wider than maxWidth sits
            // alone instead of forcing an empty row. Example with maxWidth 200, gap 16 and widths
            // 80, 80, 80: x goes 0, 96, 192, and 192 + 80 > 200 wraps the third chip.
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
        val height = y + rowHeight + paddingTop + paddingBottom
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            resolveSize(maxOf(height, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (x > 0 && x + child.measuredWidth > maxWidth) {
                x = 0
                y += rowHeight + gap
                rowHeight = 0
            }
            child.layout(
                paddingLeft + x, paddingTop + y,
                paddingLeft + x + child.measuredWidth, paddingTop + y + child.measuredHeight
            )
            x += child.measuredWidth + gap
            rowHeight = maxOf(rowHeight, child.measuredHeight)
        }
    }
}
