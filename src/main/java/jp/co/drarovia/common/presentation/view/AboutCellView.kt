package jp.co.drarovia.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import jp.co.drarovia.common.databinding.ViewAboutCellBinding

/** A row of the About screen: icon, title, optional description, chevron. */
class AboutCellView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: ViewAboutCellBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding / 2, padding, padding / 2)
        binding = ViewAboutCellBinding.inflate(LayoutInflater.from(context), this)
        binding.tvDescription.visibility = View.GONE
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    fun setDescription(description: String?) {
        binding.tvDescription.text = description
        binding.tvDescription.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
