package jp.co.drarovia.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import jp.co.drarovia.common.databinding.NeuToolBarBinding

/** Toolbar: back button on the left, centred title, optional icon or text action on the right. */
class SoraNeuToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = NeuToolBarBinding.inflate(LayoutInflater.from(context), this)

    fun setTitle(title: String) {
        binding.titleTv.text = title
    }

    fun setTitle(@StringRes title: Int) {
        binding.titleTv.setText(title)
    }

    fun setHomeButtonListener(listener: (View) -> Unit) {
        binding.backImg.setOnClickListener(listener)
    }

    fun hideHomeButton() {
        binding.backImg.visibility = View.GONE
    }

    fun setRightIconAction(@DrawableRes icon: Int, listener: (View) -> Unit) {
        binding.rightImg.setImageResource(icon)
        binding.rightImg.visibility = View.VISIBLE
        binding.rightImg.setOnClickListener(listener)
    }

    fun setRightTextAction(text: String, listener: (View) -> Unit) {
        binding.rightText.text = text
        binding.rightText.visibility = View.VISIBLE
        binding.rightText.setOnClickListener(listener)
    }
}
