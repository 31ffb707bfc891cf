/*
 * Callback for the edit and delete actions on one given playlist.
 */
package com.mivorio.dev786963.app915704.audioactions

import com.google.android.material.audio.model.Playlist

interface PlaylistEditListener {
  fun onEditPlaylist(playlist: Playlist)

  fun onDeletePlaylist(playlist: Playlist)
}
