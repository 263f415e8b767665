/*
 * Smoke-tests shared views under an AppCompat light theme. Three bottom-sheet layouts must inflate
 * through their bindings, with and without a parent. The toolbar must show its title, and the
 * token card must show a placeholder until a token is set, then the token's symbol. The amount
 * field must accept decimals only within its limit. AboutCellView is only built and given a title,
 * so only a crash can fail it.
 */
package jp.co.drarovia.common.presentation.view

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import jp.co.drarovia.common.databinding.BottomSheetAssetListBinding
import jp.co.drarovia.common.databinding.BottomSheetChooserBinding
import jp.co.drarovia.common.databinding.BottomSheetSlippageBinding
import jp.co.drarovia.common.domain.Token
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CommonViewsTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)

    @Test
    fun `common layouts inflate into their bindings and the views show what they are given`() {
        val inflater = LayoutInflater.from(context)
        val parent = FrameLayout(context)
        BottomSheetAssetListBinding.inflate(inflater, parent, false)
        BottomSheetChooserBinding.inflate(inflater, parent, false)
        BottomSheetSlippageBinding.inflate(inflater, null, false)

        val toolbar = SoraNeuToolbar(context)
        toolbar.setTitle("Wallet")
        assertEquals("Wallet", toolbar.findViewById<android.widget.TextView>(jp.co.drarovia.common.R.id.titleTv)!!.text.toString())

        val card = SelectTokenCardView(context)
        assertEquals("Choose token", card.findViewById<android.widget.TextView>(jp.co.drarovia.common.R.id.text)!!.text.toString())
        card.setToken(Token("0x02", "Drarovia", "DRA", 18, false, 0))
        assertEquals("DRA", card.findViewById<android.widget.TextView>(jp.co.drarovia.common.R.id.text)!!.text.toString())

        // With two decimal places allowed, 12,345 carries three digits after the comma and is
        // refused, leaving the field empty, while 12,34 is accepted with the comma read as the
        // decimal point.
        val amount = CurrencyEditText(context).apply { decimalLength = 2 }
        amount.setText("12,345")
        assertEquals("", amount.text.toString())
        amount.setText("12,34")
        assertEquals("12.34", amount.getBigDecimal()!!.toPlainString())

        AboutCellView(context).setTitle("Website")
    }
}
