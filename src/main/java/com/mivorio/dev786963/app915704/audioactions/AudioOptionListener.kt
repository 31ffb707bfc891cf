/*
 * Callback for the three option actions on one audio item: favoriting, sharing and adding to a
 * playlist.
 */
package com.mivorio.dev786963.app915704.audioactions

import com.google.android.material.audio.model.AudiosItem

/**
 * Audio option listener
 */
interface AudioOptionListener {
  fun onAddToFavorite(audiosItem: AudiosItem)

  fun onShareAudio(audiosItem: AudiosItem)

  fun onAddToPlaylist(audiosItem: AudiosItem)
}
