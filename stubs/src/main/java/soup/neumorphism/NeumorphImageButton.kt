// Stand-in for soup.neumorphism.NeumorphImageButton (the "neumorphism" library is not served here):
// a plain AppCompatImageButton, without the soft-shadow drawing.
package soup.neumorphism

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton

open class NeumorphImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.imageButtonStyle
) : AppCompatImageButton(context, attrs, defStyleAttr)
