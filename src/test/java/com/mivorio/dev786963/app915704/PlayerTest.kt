/*
 * Drives AudioPlayerActivity, the player screen opened from the foreground notification of
 * AudioService, and checks that it follows the service's current item. Playback starts from Home,
 * and the notification's content intent is then used to build the screen, as a tap on it would.
 * The screen shows title and artist, a heart bound to the favorite state in AudioViewModel, a
 * toolbar tinted from the artwork, and a lyrics page in a ViewPager2. Playback reaching the end of
 * an item is simulated by DeviceAudioTrack, which advances only as main-looper time passes.
 */
package com.mivorio.dev786963.app915704

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.google.android.material.tabs.TabLayout
import com.lorsaren.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioService
import com.mivorio.dev786963.app915704.audioplayer.AudioPlayerActivity
import com.mivorio.dev786963.app915704.config.AppConfigManager
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PlayerTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /** Plays Home's list from [position] and opens the player screen from the notification. */
    private fun play(position: Int): Pair<AudioService, AudioPlayerActivity> {
        val main = Host.launchMain()
        val rows = main.findViewById<RecyclerView>(R.id.rvAudio)
        Host.idleUntil { rows.childCount > 0 }
        rows.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        val service = Host.startPlaybackService()
        // The content intent is a PendingIntent; its shadow exposes the Intent it would launch.
        val open = shadowOf(service).lastForegroundNotification.contentIntent
        val intent = shadowOf(open).savedIntent
        Host.assertStarted(AudioPlayerActivity::class.java, intent)
        val player = Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup().get()
        // Delivers any start intents that the screen sent to the service while it was being set
        // up.
        Host.startPlaybackService()
        return service to player
    }

    private fun text(activity: AudioPlayerActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Returns the colour of the last ForegroundColorSpan on the toolbar title, or null when the
     * title is not a Spanned or has no such span.
     */
    private fun titleColor(activity: AudioPlayerActivity): Int? =
        (activity.supportActionBar!!.title as? Spanned)?.let { title ->
            title.getSpans(0, title.length, ForegroundColorSpan::class.java).lastOrNull()?.foregroundColor
        }

    @Test
    fun playerShowsTheCurrentItemAndFollowsNext() {
        val (service, screen) = play(0)
        // "android.title" is the notification's title extra.
        assertEquals("Morning Rain", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        assertSame(service.getPlayer(), screen.findViewById<PlayerView>(R.id.playerView).player)
        Host.idleUntil { text(screen, R.id.tvTitle) == "Morning Rain" }
        assertEquals("Nora Vale", text(screen, R.id.tvArtist))
        assertEquals("Now Playing", screen.supportActionBar!!.title.toString())
        // Two dots, one for each pager page; page 1 holds the lyrics.
        assertEquals(2, screen.findViewById<TabLayout>(R.id.tabDots).tabCount)

        // Skipping on the service's player updates the screen and the notification without any
        // call to the screen.
        service.getPlayer().next()
        Host.idleUntil { text(screen, R.id.tvTitle) == "City Lights" }
        assertEquals("The Harbors", text(screen, R.id.tvArtist))
        assertEquals("City Lights", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        assertTrue(ShadowLog.getLogsForTag("AdsManager").any { it.msg.startsWith("banner SMALL in audioplayer.AudioPlayerActivity") })

        // The toolbar's home button finishes the screen.
        shadowOf(screen).clickMenuItem(android.R.id.home)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theListPlaysOnByItselfAndRecentFollows() {
        val main = Host.launchMain()
        val rows = main.findViewById<RecyclerView>(R.id.rvAudio)
        Host.idleUntil { rows.childCount > 0 }
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val service = Host.startPlaybackService()
        val playing = GlobalContext.get().get<AudioPlayerViewModel>().currentPlaying
        Host.idleUntil { playing.value?.title == "Morning Rain" }
        // Each round moves the main-looper clock on by 50 ms, so DeviceAudioTrack reports samples
        // played until the first item ends and the player moves on.
        Host.idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            playing.value?.title != "Morning Rain"
        }
        assertEquals("City Lights", playing.value?.title)
        assertEquals("City Lights", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        val recent = Host.tab(main, R.id.actionRecentPlayed)
        // Both the automatic advance and the first play are recorded, newest first.
        Host.idleUntil { Host.titles(recent) == listOf("City Lights", "Morning Rain") }
    }

    @Test
    fun heartShowsAndTogglesTheFavorite() {
        val (_, screen) = play(0)
        val heart = screen.findViewById<ImageButton>(R.id.btnFavorite)
        val viewModel = GlobalContext.get().get<AudioViewModel>()
        // Reads the first value of the favorite flow for "a1", "Morning Rain".
        val favorite = { runBlocking { viewModel.isAudioFavorite("a1").first() } }
        // Samples the heart bitmap at its horizontal centre, a tenth of the way down; on a 48 by
        // 48 bitmap that is pixel (24, 4). A red channel above 200 counts as the filled heart.
        val red = { Color.red((heart.drawable as BitmapDrawable).bitmap.let { it.getPixel(it.width / 2, it.height / 10) }) > 200 }
        Host.idleUntil { heart.drawable != null }
        assertFalse(red())
        heart.performClick()
        Host.idleUntil { red() }
        assertTrue(favorite())
        heart.performClick()
        Host.idleUntil { !red() }
        assertFalse(favorite())
    }

    @Test
    fun toolbarTakesTheArtworksColourWithAReadableTitle() {
        // Dark indigo counts as dark and pale yellow as light.
        assertTrue(AppConfigManager.isColorDark(Color.rgb(26, 35, 126)))
        assertFalse(AppConfigManager.isColorDark(Color.rgb(255, 241, 118)))

        val (service, screen) = play(0)
        val onDark = ContextCompat.getColor(screen, R.color.toolbar_content_on_dark)
        val onLight = ContextCompat.getColor(screen, R.color.toolbar_content_on_light)
        // The first item's artwork gives a dark toolbar, so the title takes the on-dark colour;
        // the second item's gives the on-light colour.
        Host.idleUntil { titleColor(screen) == onDark }
        service.getPlayer().next()
        Host.idleUntil { titleColor(screen) == onLight }
    }

    @Test
    fun noLyricShowsTheFallbackText() {
        // Position 3 is "Quiet River", which has no lyrics.
        val (_, screen) = play(3)
        Host.idleUntil { text(screen, R.id.tvTitle) == "Quiet River" }
        screen.findViewById<ViewPager2>(R.id.viewPager).setCurrentItem(1, false)
        // ViewPager2 creates the page's view lazily, so the test waits for the lyric TextView to
        // exist.
        Host.idleUntil { screen.findViewById<TextView>(R.id.tvLyricAudio) != null }
        assertEquals("This audio has no lyrics.", text(screen, R.id.tvLyricAudio))
    }
}
