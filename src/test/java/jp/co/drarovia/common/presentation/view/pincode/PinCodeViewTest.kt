/*
 * Drives PinCodeView by clicking its keypad buttons and records both listeners: each digit or
 * delete reports the code so far, and completion is reported once, when the code reaches four
 * digits.
 */
package jp.co.drarovia.common.presentation.view.pincode

import androidx.appcompat.view.ContextThemeWrapper
import org.robolectric.RuntimeEnvironment
import jp.co.drarovia.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PinCodeViewTest {

    @Test
    fun `digits build the code, delete removes one, the full code is reported once`() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat_Light)
        val view = PinCodeView(context)
        val changes = mutableListOf<String>()
        val completed = mutableListOf<String>()
        view.codeChangedListener = { changes += it }
        view.codeCompleteListener = { completed += it }

        // Trace: 1, 12, delete back to 1, then 17, 170, 1705; the final 9 reports nothing because
        // the code is already complete.
        listOf(R.id.btn1, R.id.btn2, R.id.btnDelete, R.id.btn7, R.id.btn0, R.id.btn5, R.id.btn9)
            .forEach { view.findViewById<android.view.View>(it)!!.performClick() }

        assertEquals(listOf("1", "12", "1", "17", "170", "1705"), changes)
        assertEquals(listOf("1705"), completed)
    }
}
