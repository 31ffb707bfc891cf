/*
 * Callbacks from a playlist list: a row tap passes the playlist with its audios, and the option
 * button passes the playlist and anchor view.
 */
package com.mivorio.dev786963.app915704.audio

import android.view.View
import com.google.android.material.audio.model.Playlist
import com.google.android.material.audio.model.PlaylistWithAudios

interface IListPlaylistAdapter {
    fun onItemClicked(playlistWithAudios: PlaylistWithAudios)
    fun onOptionClicked(playlist: Playlist, view: View)
}
