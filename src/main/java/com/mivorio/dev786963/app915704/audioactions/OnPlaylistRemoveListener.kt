/*
 * Callback that passes only the audio item, so the receiver must already know which playlist it
 * leaves.
 */
package com.mivorio.dev786963.app915704.audioactions

import com.google.android.material.audio.model.AudiosItem

/**
 * Playlist remove listener
 */
interface OnPlaylistRemoveListener {
  fun onRemoveFromPlaylist(audioItem: AudiosItem)
}
