/*
 * Callback that passes the one audio item to remove from favorites.
 */
package com.mivorio.dev786963.app915704.audioactions

import com.google.android.material.audio.model.AudiosItem

/**
 * Favorite remove listener
 */
interface OnFavoriteRemoveListener {
  fun onRemoveFromFavorite(audioItem: AudiosItem)
}
