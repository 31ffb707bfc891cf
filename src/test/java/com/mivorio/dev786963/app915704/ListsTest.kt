/*
 * Checks the favorite, recently played and download tabs of MainActivity, each of which reuses the
 * rvAudio list with an AudioListAdapter. Entries are added either through the UI rows or directly
 * through AudioViewModel taken from Koin, and every check waits on the main looper until the tab's
 * titles match. Downloads are fetched from the local HTTP server that Host runs, and the bytes
 * that arrive are compared with the served file. Each test also shows that a tab the user has left
 * stops following later changes.
 */
package com.mivorio.dev786963.app915704

import android.view.View
import android.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.audio.model.AudiosItem
import com.google.android.material.audio.utils.toPathDownload
import com.google.android.material.audio.utils.validateDownload
import com.google.android.material.audio.viewmodel.AudioViewModel
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Idling first lets the list lay out, so a holder exists for a visible position.
     */
    private fun row(main: MainActivity, position: Int): View {
        Host.idle()
        return main.findViewById<RecyclerView>(R.id.rvAudio).findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun catalogue(main: MainActivity): List<AudiosItem> {
        val home = Host.tab(main, R.id.actionHome)
        Host.idleUntil { home.itemCount > 0 }
        // Ad rows have empty titles; dropping them leaves the four audios in catalogue order.
        return home.listAudiosItem.filter { it.title.isNotEmpty() }
    }

    @Test
    fun favoritesFillSearchAndRemove() {
        val main = Host.launchMain()
        // The first two audios are "Morning Rain" and "City Lights".
        val (rain, city) = catalogue(main)
        val viewModel = GlobalContext.get().get<AudioViewModel>()
        viewModel.addAudioToFavorite(rain)
        viewModel.addAudioToFavorite(city)
        val favorites = Host.tab(main, R.id.actionFavorite)
        Host.idleUntil { Host.titles(favorites).size == 2 }

        val search = shadowOf(main).optionsMenu.findItem(R.id.actionSearch).actionView as SearchView
        // "ligh" matches only "City Lights".
        search.setQuery("ligh", true)
        Host.idleUntil { Host.titles(favorites) == listOf("City Lights") }
        search.setQuery("", false)
        // Clearing the search restores the favorites in the order they were added.
        Host.idleUntil { Host.titles(favorites) == listOf("Morning Rain", "City Lights") }

        // Position 0 of the favorites tab is "Morning Rain"; removing it leaves "City Lights".
        row(main, 0).findViewById<View>(R.id.btnOption).performClick()
        Host.clickPopupItem("Remove from favorite")
        Host.idleUntil { Host.titles(favorites) == listOf("City Lights") }

        // A tab that was left no longer follows the list.
        Host.tab(main, R.id.actionHome)
        viewModel.addAudioToFavorite(rain)
        Host.idle()
        assertEquals(listOf("City Lights"), Host.titles(favorites))
    }

    @Test
    fun recentIsNewestFirstCappedAndReplayMovesUp() {
        val main = Host.launchMain()
        catalogue(main)
        // Positions 0, 1 and 3 skip the ad row at 2, playing Morning Rain, City Lights and Quiet
        // River in that order.
        for (position in listOf(0, 1, 3)) {
            row(main, position).performClick()
            Host.startPlaybackService()
        }
        val recent = Host.tab(main, R.id.actionRecentPlayed)
        // Recently played lists the newest first.
        Host.idleUntil { Host.titles(recent) == listOf("Quiet River", "City Lights", "Morning Rain") }

        // The row is found by title because the recent order differs from the catalogue's.
        row(main, recent.listAudiosItem.indexOfFirst { it.title == "Morning Rain" }).performClick()
        Host.startPlaybackService()
        Host.idleUntil { Host.titles(recent) == listOf("Morning Rain", "Quiet River", "City Lights") }

        val viewModel = GlobalContext.get().get<AudioViewModel>()
        (1..20).forEach { viewModel.addAudioToRecentPlayed(AudiosItem("extra$it", "Extra $it")) }
        // Twenty-three distinct items have been played or added, but the list keeps twenty; the
        // newest extra comes first and all three catalogue audios have dropped off.
        Host.idleUntil { Host.titles(recent).size == 20 }
        assertEquals("Extra 20", Host.titles(recent).first())
        assertEquals("Extra 1", Host.titles(recent).last())

        Host.tab(main, R.id.actionHome)
        viewModel.addAudioToRecentPlayed(AudiosItem("extra21", "Extra 21"))
        Host.idle()
        // The adapter of the left tab keeps "Extra 20" on top although "Extra 21" was added later.
        assertEquals("Extra 20", Host.titles(recent).first())
    }

    @Test
    fun downloadLandsPlaysOfflineAndFailuresToast() {
        val main = Host.launchMain()
        val home = Host.tab(main, R.id.actionHome)
        Host.idleUntil { home.itemCount > 0 }
        // A row that has not been downloaded shows its download button.
        val button = row(main, 0).findViewById<View>(R.id.btnDownload)
        assertTrue(button.isShown)
        button.performClick()
        // The button hides once the download completes.
        Host.idleUntil { !button.isShown }
        // The local path is derived from the id "a1", and its bytes must equal the served
        // audio/tone.wav.
        val path = "a1".validateDownload().toPathDownload(main)
        assertArrayEquals(File(System.getProperty("server.root"), "audio/tone.wav").readBytes(), File(path).readBytes())

        val downloads = Host.tab(main, R.id.actionDownload)
        Host.idleUntil { Host.titles(downloads).size == 1 }
        // In the downloads tab, an entry's URL is the local file path rather than the server URL.
        assertEquals(path, downloads.listAudiosItem.single().url)
        assertFalse(row(main, 0).findViewById<View>(R.id.btnDownload).isShown)
        row(main, 0).performClick()
        val service = Host.startPlaybackService()
        // Playing the downloaded row hands the player the local path.
        assertEquals(path, service.getPlayer().currentMediaItem!!.playbackProperties!!.uri.toString())

        row(main, 0).findViewById<View>(R.id.btnOption).performClick()
        Host.clickPopupItem("Remove from download")
        Host.idleUntil { Host.titles(downloads).isEmpty() }
        // Removing the download also deletes the file.
        assertFalse(File(path).exists())

        val catalogue = Host.tab(main, R.id.actionHome)
        Host.idleUntil { catalogue.itemCount > 0 }
        // Row 4 ("Night Drive") has no URL, so only a toast appears.
        row(main, 4).findViewById<View>(R.id.btnDownload).performClick()
        assertEquals("This audio has no download link.", ShadowToast.getTextOfLatestToast())
        // Pointing "City Lights" at a file the server lacks makes Host answer 404, and the toast
        // reports that status.
        catalogue.listAudiosItem[1].url = catalogue.listAudiosItem[1].url!!.replace("tone.wav", "missing.wav")
        row(main, 1).findViewById<View>(R.id.btnDownload).performClick()
        Host.idleUntil { ShadowToast.getTextOfLatestToast().startsWith("Download failed") }
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("HTTP 404"))
    }
}
