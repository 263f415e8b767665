/*
 * Checks that DebounceClickHandler passes the first click, drops a second one made at the same
 * clock time, and passes another once Robolectric's system clock has moved past DELAY_MS.
 */
package jp.co.drarovia.common.presentation

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DebounceClickHandlerTest {

    @Test
    fun `a second click within the delay is dropped`() {
        val handler = DebounceClickHandler()
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        handler.debounceClick(view) { clicks++ }

        view.performClick()
        view.performClick()
        assertEquals(1, clicks)

        // One millisecond beyond the delay puts the third click just outside the window.
        ShadowSystemClock.advanceBy(Duration.ofMillis(DebounceClickHandler.DELAY_MS + 1))
        view.performClick()
        assertEquals(2, clicks)
    }
}
