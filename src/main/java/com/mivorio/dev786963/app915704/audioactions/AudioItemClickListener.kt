package com.mivorio.dev786963.app915704.audioactions

import android.view.View
import com.google.android.material.audio.model.AudiosItem

/**
 * Listener to manage all click events for an audio item
 */
interface AudioItemClickListener {
  /**
   * The item's index is passed with it, so the receiver need not look up its position.
   */
  fun onItemClicked(audiosItem: AudiosItem, indexAudio: Int)
  fun onOptionClicked(audiosItem: AudiosItem, view: View)
}
