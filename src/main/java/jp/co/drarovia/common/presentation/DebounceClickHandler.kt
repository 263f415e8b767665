package jp.co.drarovia.common.presentation

import android.os.SystemClock
import android.view.View

/** Lets one click through per [DELAY_MS], app-wide, so a double tap cannot open a screen twice. */
class DebounceClickHandler {

    private var lastClickTime = 0L

    @Synchronized
    fun canClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < DELAY_MS) return false
        lastClickTime = now
        return true
    }

    fun debounceClick(view: View, onClick: (View) -> Unit) {
        view.setOnClickListener { if (canClick()) onClick(it) }
    }

    companion object {
        const val DELAY_MS = 500L
    }
}
