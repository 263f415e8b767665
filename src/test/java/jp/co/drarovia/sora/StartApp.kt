/*
 * Unlike AppStartTest, this asserts nothing about which screen opens. It fails only when the
 * splash starts nothing within the polling window, and otherwise builds whichever activity was
 * chosen and reports what it shows.
 */
package jp.co.drarovia.sora

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import jp.co.drarovia.sora.splash.presentation.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the launcher does, under Robolectric: SoraApp from the manifest, SplashActivity,
 * then the screen the splash opens. Saves that screen as target/app-start.png and prints its texts.
 * Not part of the test suite; README: `mvn test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // repeat cannot stop early, so once an intent is found the remaining rounds do nothing. At
        // most 300 rounds of idle plus a 10 ms sleep are made.
        repeat(300) {
            if (next == null) {
                shadowOf(Looper.getMainLooper()).idle()
                next = shadowOf(splash).nextStartedActivity
                Thread.sleep(10)
            }
        }
        val intent = next ?: error("the splash started no screen")
        @Suppress("UNCHECKED_CAST")
        val screenClass = Class.forName(intent.component!!.className) as Class<Activity>
        val screen = Robolectric.buildActivity(screenClass, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${screenClass.simpleName} (target/app-start.png)")
        texts(root).forEach { println("  $it") }
    }

    /**
     * Depth-first walk: a hidden view and its subtree give nothing, a TextView gives its text
     * unless blank, and a ViewGroup's children are walked in index order. Buttons are TextViews,
     * so their labels are included.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
