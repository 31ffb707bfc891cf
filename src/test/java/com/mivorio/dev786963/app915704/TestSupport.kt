package com.mivorio.dev786963.app915704

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.media.AudioTrack
import android.os.Looper
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev786963.app915704.audio.AudioListAdapter
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers

/**
 * The host's part in the tests: serves stubs/server on 127.0.0.1 at the port that the pom gives
 * the sktkljm.* properties, runs the main looper, and creates and binds services as Android would.
 */
object Host {
    private val server by lazy {
        val root = File(System.getProperty("server.root"))
        HttpServer.create(InetSocketAddress("127.0.0.1", System.getProperty("server.port").toInt()), 0).apply {
            createContext("/") { exchange ->
                val file = File(root, exchange.requestURI.path)
                if (file.isFile && file.canonicalPath.startsWith(root.canonicalPath)) {
                    exchange.sendResponseHeaders(200, file.length())
                    exchange.responseBody.use { file.inputStream().copyTo(it) }
                } else {
                    exchange.sendResponseHeaders(404, -1)
                }
                exchange.close()
            }
            start()
        }
    }

    fun serve() = server.address

    /** Runs the main looper until [done] holds, for at most ten seconds. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) fail("condition not met in time")
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Launches [activity] from the launcher's intent and waits for the activity that it starts. */
    fun nextStarted(activity: Activity): Intent {
        var intent: Intent? = null
        idleUntil { shadowOf(activity).nextStartedActivity.also { intent = it } != null }
        return intent!!
    }

    /** From the launcher to MainActivity, on the stand-in server's config. */
    fun launchMain(): MainActivity {
        serve()
        playbackService()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(MainActivity::class.java, nextStarted(splash)).setup().get()
    }

    private var service: ServiceController<AudioService>? = null

    /** The app's AudioService, created as a bind with BIND_AUTO_CREATE would; binds reach it. */
    fun playbackService(): AudioService {
        val app = RuntimeEnvironment.getApplication()
        service?.takeIf { it.get().application === app }?.let { return it.get() }
        val controller = Robolectric.buildService(AudioService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AudioService::class.java), controller.get().onBind(Intent())
        )
        service = controller
        return controller.get()
    }

    /** Hands AudioService, in order, each intent that the app started it with since the last call. */
    fun startPlaybackService(): AudioService {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        playbackService()
        generateSequence { app.nextStartedService }
            .filter { it.component?.className == AudioService::class.java.name }
            .forEach { service!!.withIntent(it).startCommand(0, 1) }
        idle()
        return service!!.get()
    }

    /** Opens the bottom navigation's audio-list tab [id] and gives its list's adapter. */
    fun tab(main: MainActivity, id: Int): AudioListAdapter {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        idle()
        return main.findViewById<RecyclerView>(R.id.rvAudio).adapter as AudioListAdapter
    }

    /** The audio rows' titles; native-ad rows have none. */
    fun titles(adapter: AudioListAdapter) = adapter.listAudiosItem.map { it.title }.filter { it.isNotEmpty() }

    fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Picks the item titled [title] in the popup menu that is showing. */
    fun clickPopupItem(title: String) {
        idle()
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        val list = roots.asReversed().firstNotNullOf { find<ListView>(it) }
        val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        list.performItemClick(list.getChildAt(index), index, list.adapter.getItemId(index))
        idle()
    }

    inline fun <reified T : View> find(view: View): T? = find(view, T::class.java)

    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    fun assertStarted(expected: Class<*>, intent: Intent?) = assertEquals(expected.name, intent?.component?.className)
}

/**
 * The host's sound device, named in robolectric.properties. Robolectric's AudioTrack counts each
 * written byte as played at once; a device plays what it was given from play() on, at its sample
 * rate, by the clock that the main looper runs.
 */
@Implements(AudioTrack::class)
class DeviceAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var playingSince = -1L

    @Implementation
    override fun play() {
        playingSince = SystemClock.uptimeMillis()
        super.play()
    }

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val played = if (playingSince < 0) 0 else (SystemClock.uptimeMillis() - playingSince) * track.sampleRate / 1000
        return minOf(super.getPlaybackHeadPosition().toLong(), played).toInt()
    }
}
