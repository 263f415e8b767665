package jp.co.drarovia.common.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import jp.co.drarovia.common.R
import jp.co.drarovia.common.databinding.AssetCardViewBinding
import jp.co.drarovia.common.domain.Token

/** Token picker button: the chosen token's icon and symbol, or "Choose token". */
class SelectTokenCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: AssetCardViewBinding

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        binding = AssetCardViewBinding.inflate(LayoutInflater.from(context), this)
        setToken(null)
    }

    fun setToken(token: Token?) {
        if (token == null) {
            binding.icon.visibility = View.GONE
            binding.text.setText(R.string.common_choose_token)
        } else {
            binding.icon.visibility = if (token.icon != 0) View.VISIBLE else View.GONE
            if (token.icon != 0) binding.icon.setImageResource(token.icon)
            binding.text.text = token.symbol
        }
    }
}
