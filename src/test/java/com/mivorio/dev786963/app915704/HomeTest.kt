/*
 * Exercises MainActivity's home list under Robolectric: the catalogue with its native-ad rows and
 * banners, title search, taps that start playback, the row options menu, and the open ad shown on
 * return to the foreground. Each test launches through Host, which serves the catalogue over local
 * HTTP, binds AudioService and runs the main looper until a condition holds. Ad requests are
 * checked through the messages logged under the "AdsManager" tag. tearDown stops Koin after every
 * test so that the next test's application can start it again.
 */
package com.mivorio.dev786963.app915704

import android.content.Intent
import android.widget.SearchView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.google.android.material.audio.viewmodel.AudioViewModel
import com.lorsaren.audiomoduleserviceexoplayer.AudioPlayerViewModel
import com.mivorio.dev786963.app915704.audio.AudioListAdapter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Only the message texts are kept, so checks match on prefixes such as "banner SMALL in
     * MainActivity".
     */
    private fun adsLog() = ShadowLog.getLogsForTag("AdsManager").map { it.msg }

    private fun home(main: MainActivity): AudioListAdapter {
        val adapter = main.findViewById<RecyclerView>(R.id.rvAudio).adapter as AudioListAdapter
        // The adapter is filled asynchronously, so the helper waits until it has at least one item
        // before returning it.
        Host.idleUntil { adapter.itemCount > 0 }
        return adapter
    }

    @Test
    fun homeListsTheCatalogueWithNativeAdRowsAndBanners() {
        val main = Host.launchMain()
        val adapter = home(main)
        // Four audios give six items: each pair of audios is followed by an ad row with an empty
        // title, at positions 2 and 5.
        assertEquals(
            listOf("Morning Rain", "City Lights", "", "Quiet River", "Night Drive", ""),
            adapter.listAudiosItem.map { it.title }
        )
        // View type 1 marks an audio row and 2 marks a native-ad row, matching the empty titles
        // above.
        assertEquals(listOf(1, 1, 2, 1, 1, 2), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
        val rows = main.findViewById<RecyclerView>(R.id.rvAudio)
        // The RecyclerView only creates view holders after the looper has run a layout pass;
        // without it the holder below is null and the !! throws.
        Host.idle()
        val firstRow = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Morning Rain", firstRow.findViewById<android.widget.TextView>(R.id.tvTitle).text)
        assertTrue(adsLog().any { it.startsWith("native SMALL in MainActivity") })
        assertEquals(2, adsLog().count { it.startsWith("banner SMALL in MainActivity") })
    }

    @Test
    fun searchFiltersByTitleAndClearingRestores() {
        val main = Host.launchMain()
        val adapter = home(main)
        // The SearchView is the action view of the options menu's search item, reached through the
        // activity's shadow.
        val search = shadowOf(main).optionsMenu.findItem(R.id.actionSearch).actionView as SearchView
        // "RIVER" in capitals still finds "Quiet River", so matching ignores case, and the ad rows
        // drop out of a filtered list.
        search.setQuery("RIVER", true)
        Host.idleUntil { adapter.itemCount == 1 }
        assertEquals("Quiet River", adapter.listAudiosItem.single().title)
        search.setQuery("nothing like this", true)
        Host.idleUntil { adapter.itemCount == 0 }
        // An empty query, even unsubmitted, restores all six items, ad rows included.
        search.setQuery("", false)
        Host.idleUntil { adapter.itemCount == 6 }
    }

    @Test
    fun tapPlaysAndOptionsAddToFavoriteAndShare() {
        val main = Host.launchMain()
        val adapter = home(main)
        val rows = main.findViewById<RecyclerView>(R.id.rvAudio)
        Host.idle()
        // Position 4 is "Night Drive", which per the assertion below has no URL.
        rows.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        // The click only sends a start intent; startPlaybackService delivers it to the service.
        val service = Host.startPlaybackService()
        assertEquals("a row with no URL plays nothing", 0, service.getPlayer().mediaItemCount)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        Host.startPlaybackService()
        val playing = GlobalContext.get().get<AudioPlayerViewModel>().currentPlaying
        // currentPlaying is updated asynchronously after the start command, so the test waits for
        // a value.
        Host.idleUntil { playing.value != null }
        assertEquals(adapter.listAudiosItem[1], playing.value)
        // The home screen's PlayerView uses the same player instance that the service owns.
        assertSame(service.getPlayer(), main.findViewById<PlayerView>(R.id.playerView).player)
        assertTrue(adsLog().any { it.startsWith("interstitial over MainActivity") })

        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btnOption).performClick()
        Host.clickPopupItem("Add to favorite")
        assertEquals("Added to favorite", ShadowToast.getTextOfLatestToast())
        val viewModel = GlobalContext.get().get<AudioViewModel>()
        // "a1" is the id of "Morning Rain", the row at position 0.
        assertTrue(runBlocking { viewModel.isAudioFavorite("a1").first() })

        rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.btnOption).performClick()
        Host.clickPopupItem("Share")
        // Sharing starts a chooser that wraps the send intent; its text is the title, a newline,
        // then the audio URL on the local server.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Morning Rain\nhttp://127.0.0.1"))
    }

    @Test
    fun returningToTheForegroundAsksForAnOpenAd() {
        // Android creates the manifest's providers at process start; Robolectric waits for a query.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Host.serve()
        Host.playbackService()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val controller = Robolectric.buildActivity(MainActivity::class.java, Host.nextStarted(splash.get()))
        controller.setup()
        // Only MainActivity stays started, so the later stop and start are the app's move to the
        // background and back.
        splash.pause().stop()
        val asked = { adsLog().count { it.startsWith("open ad over MainActivity") } }
        val before = asked()
        controller.pause().stop()
        // ProcessLifecycleOwner reports the process stopped only after a short delay, so one
        // second of looper time passes before the activity returns.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        controller.start().resume()
        // Robolectric keeps the applications of earlier tests observing the one process owner.
        assertTrue(asked() > before)
        // The open-ad wrapper keeps the resumed activity as the one to show the ad over.
        assertSame(controller.get(), GlobalContext.get().get<AdsManagerOpenAdWrapper>().currentActivity)
    }
}
