/*
 * Callback that passes the one audio item to remove from downloads.
 */
package com.mivorio.dev786963.app915704.audioactions

import com.google.android.material.audio.model.AudiosItem

/**
 * Download remove listener
 */
interface OnDownloadRemoveListener {
  fun onRemoveFromDownload(audioItem: AudiosItem)
}
