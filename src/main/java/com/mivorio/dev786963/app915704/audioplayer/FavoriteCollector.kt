/*
 * Turns each favourite-state value for one audio item into the icon and click action of the
 * activity's favourite button.
 */
package com.mivorio.dev786963.app915704.audioplayer

import androidx.appcompat.content.res.AppCompatResources

import com.mivorio.dev786963.app915704.R
import com.google.android.material.audio.model.AudiosItem

import kotlinx.coroutines.flow.FlowCollector

class FavoriteCollector(
    private val activity: AudioPlayerActivity,
    private val audiosItem: AudiosItem
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        val res = if (value) R.drawable.ic_favorite_active else R.drawable.ic_favorite_inactive
        activity.binding.btnFavorite.setImageDrawable(
            AppCompatResources.getDrawable(
                activity,
                res
            )
        )
        // Each emit replaces the listener, so a click acts on the latest state. It adds the item
        // when the value is false and deletes it by id when true.
        activity.binding.btnFavorite.setOnClickListener {
            if (!value) {
                activity.audioViewModel.addAudioToFavorite(audiosItem)
            } else {
                activity.audioViewModel.deleteAudioFromFavorite(audiosItem.audioId)
            }
        }
    }
}
