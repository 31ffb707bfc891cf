/*
 * Robolectric run of the app's start. It calls Host.serve and Host.playbackService first, builds
 * the launcher activity that the launch intent names, then builds the activity that
 * Host.nextStarted returns. Once the rvAudio list has rows, it prints the activity's class, title
 * and visible texts and draws the window's decor view into a PNG.
 */
package com.mivorio.dev786963.app915704

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The start example (README): runs the app from the launcher that the manifest names, with the
 * stand-in server on 127.0.0.1, prints the screen that the user lands on and writes it to
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    /**
     * Stopping Koin after each test lets a later test start it again, which would throw while it
     * is still running.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun start() {
        Host.serve()
        Host.playbackService()
        val app = RuntimeEnvironment.getApplication()
        // !! fails the test at once if the package has no launch intent.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch)
            .setup().get()
        val next = Host.nextStarted(launcher)
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next)
            .setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvAudio)
        // If the screen has no rvAudio or no adapter, the elvis gives 1, so the condition holds at
        // once and the wait ends.
        Host.idleUntil { (list?.adapter?.itemCount ?: 1) > 0 }
        Thread.sleep(500)
        Host.idle()

        println("Landed on ${screen.javaClass.simpleName}, title \"${screen.title}\"")
        val root = screen.window.decorView
        texts(root).forEach { println("  $it") }
        // The decor view must already be laid out, because a width or height of 0 makes
        // createBitmap throw IllegalArgumentException.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png")
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen written to ${file.absolutePath}")
    }

    /**
     * Walks depth-first, skipping any view that is not VISIBLE together with its whole subtree,
     * and drops blank texts.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
