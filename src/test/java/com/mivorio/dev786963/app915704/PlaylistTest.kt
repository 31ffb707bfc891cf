/*
 * Checks the playlist tab of MainActivity and the AudioPlaylistActivity screen that opens one
 * playlist. Playlists are created, renamed and deleted through AlertDialogs and row popup menus,
 * and every step runs the main looper before rows are read. Audios are added to a playlist from
 * Home's row menu, through a chooser dialog that lists the playlists and then an entry that
 * creates a new one. Rows are read back as "name count" strings from the visible children of
 * rvPlaylist.
 */
package com.mivorio.dev786963.app915704

import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mivorio.dev786963.app915704.audio.AudioListAdapter
import com.mivorio.dev786963.app915704.playlist.AudioPlaylistActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlaylistTest {
    @After
    fun tearDown() {
        stopKoin()
    }

    /**
     * Selecting the bottom navigation item switches the tab; idling lets the new fragment lay out.
     */
    private fun tab(main: MainActivity, id: Int) {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = id
        Host.idle()
    }

    private fun rows(main: MainActivity) = main.findViewById<RecyclerView>(R.id.rvPlaylist)

    /**
     * Each visible row becomes its name and count joined by a space, e.g. "Road 1 audios".
     */
    private fun playlistRows(main: MainActivity): List<String> {
        Host.idle()
        val list = rows(main)
        return (0 until list.childCount).map { index ->
            val row = list.getChildAt(index)
            "${row.findViewById<TextView>(R.id.tvPlaylist).text} ${row.findViewById<TextView>(R.id.tvCountAudio).text}"
        }
    }

    /**
     * Fills the name field of the latest dialog and presses the given button, by default the
     * positive one.
     */
    private fun submitName(name: String, button: Int = DialogInterface.BUTTON_POSITIVE) {
        val dialog = Host.latestDialog()
        dialog.findViewById<EditText>(R.id.edtPlaylistName)!!.setText(name)
        dialog.getButton(button).performClick()
        Host.idle()
    }

    private fun createPlaylist(main: MainActivity, name: String) {
        main.findViewById<View>(R.id.fabCreatePlaylist).performClick()
        submitName(name)
    }

    /**
     * Opens row [row]'s option popup and picks the item titled [title].
     */
    private fun option(main: MainActivity, row: Int, title: String) {
        rows(main).getChildAt(row).findViewById<View>(R.id.btnOption).performClick()
        Host.clickPopupItem(title)
    }

    @Test
    fun addAnAudioToAPlaylistOpenItAndRemoveIt() {
        val main = Host.launchMain()
        val home = main.findViewById<RecyclerView>(R.id.rvAudio)
        // Home must be loaded before leaving it, as its rows are used after coming back.
        Host.idleUntil { home.adapter!!.itemCount > 0 }
        tab(main, R.id.actionPlaylist)
        createPlaylist(main, "Chill")
        createPlaylist(main, "Road")
        assertEquals(listOf("Chill 0 audios", "Road 0 audios"), playlistRows(main))

        tab(main, R.id.actionHome)
        val homeRows = main.findViewById<RecyclerView>(R.id.rvAudio)
        Host.idleUntil { homeRows.childCount > 0 }
        // Index 1 of the chooser is "Road", after "Chill"; the second add still shows the toast,
        // but the count below stays at 1.
        repeat(2) {
            homeRows.getChildAt(0).findViewById<View>(R.id.btnOption).performClick()
            Host.clickPopupItem("Add to playlist")
            Host.latestDialog().listView.performItemClick(null, 1, 1)
            Host.idle()
            assertEquals("Added to Road", ShadowToast.getTextOfLatestToast())
        }
        homeRows.getChildAt(0).findViewById<View>(R.id.btnOption).performClick()
        Host.clickPopupItem("Add to playlist")
        // Index 2, after the two playlists, opens the name dialog for a new playlist, which then
        // gets the audio.
        Host.latestDialog().listView.performItemClick(null, 2, 2)
        Host.idle()
        submitName("Fresh")
        assertEquals("Added to Fresh", ShadowToast.getTextOfLatestToast())
        tab(main, R.id.actionPlaylist)
        assertEquals(listOf("Chill 0 audios", "Road 1 audios", "Fresh 1 audios"), playlistRows(main))

        // Row 1 is "Road", which holds "Morning Rain".
        rows(main).getChildAt(1).performClick()
        val intent = shadowOf(main).nextStartedActivity
        Host.assertStarted(AudioPlaylistActivity::class.java, intent)
        val screen = Robolectric.buildActivity(AudioPlaylistActivity::class.java, intent).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rvAudio)
        val adapter = list.adapter as AudioListAdapter
        Host.idleUntil { adapter.itemCount == 1 }
        assertEquals("Morning Rain", adapter.listAudiosItem.single().title)
        // The toolbar shows "Playlist", not the playlist's name.
        assertEquals("Playlist", screen.supportActionBar!!.title)
        Host.idle()
        list.getChildAt(0).findViewById<View>(R.id.btnOption).performClick()
        Host.clickPopupItem("Remove from playlist")
        Host.idleUntil { adapter.itemCount == 0 }
    }

    @Test
    fun renameDeleteAfterConfirmationAndEmptyName() {
        val main = Host.launchMain()
        tab(main, R.id.actionPlaylist)
        createPlaylist(main, "Chill")
        // A name of only spaces creates nothing.
        createPlaylist(main, "   ")
        assertEquals(listOf("Chill 0 audios"), playlistRows(main))

        option(main, 0, "Rename")
        // The rename dialog starts with the current name filled in.
        assertEquals("Chill", Host.latestDialog().findViewById<EditText>(R.id.edtPlaylistName)!!.text.toString())
        submitName("Evening")
        assertEquals(listOf("Evening 0 audios"), playlistRows(main))

        option(main, 0, "Delete playlist")
        // Cancelling the confirmation keeps the playlist.
        Host.latestDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(listOf("Evening 0 audios"), playlistRows(main))
        rows(main).getChildAt(0).performClick()
        // The intent is captured before deletion so that the screen can be opened afterwards.
        val open = shadowOf(main).nextStartedActivity
        option(main, 0, "Delete playlist")
        Host.latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals(emptyList<String>(), playlistRows(main))
        // The screen of a playlist that is gone ends its loading.
        val screen = Robolectric.buildActivity(AudioPlaylistActivity::class.java, open).setup().get()
        Host.idle()
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progressBar).visibility)
    }
}
