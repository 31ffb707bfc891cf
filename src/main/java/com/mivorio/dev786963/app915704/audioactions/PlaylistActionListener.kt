package com.mivorio.dev786963.app915704.audioactions

import com.google.android.material.audio.model.Playlist

/**
 * Listener for adding to an existing playlist or creating a new one
 */
interface PlaylistActionListener {
  fun onAddToPlaylist(playlist: Playlist)

  /**
   * Unlike onAddToPlaylist, this passes no playlist, so the receiver must create one itself.
   */
  fun onCreatePlaylist()
}
